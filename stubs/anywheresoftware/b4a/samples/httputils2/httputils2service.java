// Stand-in for the HTTP utilities' service module: the modules declare it; the downloads themselves
// run in httpjob here.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
