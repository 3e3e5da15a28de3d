// Plain stand-in for the media player library's player view: the station list declares one and
// shows none.
package anywheresoftware.b4a.objects;

public class SimpleExoPlayerViewWrapper {
}
