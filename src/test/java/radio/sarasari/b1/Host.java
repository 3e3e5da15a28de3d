package radio.sarasari.b1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import anywheresoftware.b4a.BA;

/** The host's part in tests and runs: a new process, activities and services started as Android would, and the data hosts. */
public class Host {
	/** host + path → body; a missing page answers 404. */
	public static final Map<String, byte[]> pages = new ConcurrentHashMap<String, byte[]>();
	/** host + path → how many more requests fail with 500. */
	public static final Map<String, Integer> failures = new ConcurrentHashMap<String, Integer>();
	public static final Map<String, Integer> hits = new ConcurrentHashMap<String, Integer>();
	private static final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<Class<?>, ServiceController<? extends Service>>();
	private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<ActivityController<? extends Activity>>();
	private static HttpServer server;

	/** Starts the local server that answers for every host through the JVM's HTTP proxy setting. */
	public static void serve() throws Exception {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", x -> {
				String key = x.getRequestURI().getHost() + x.getRequestURI().getPath();
				hits.merge(key, 1, Integer::sum);
				byte[] body = pages.get(key);
				int status = failures.getOrDefault(key, 0) > 0 ? 500 : body == null ? 404 : 200;
				failures.computeIfPresent(key, (k, n) -> n - 1);
				x.sendResponseHeaders(status, status == 200 ? body.length : -1);
				if (status == 200)
					x.getResponseBody().write(body);
				x.close();
			});
			server.start();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		}
		pages.clear();
		failures.clear();
		hits.clear();
		page("radio-data.example/radioadress.txt", "http://radioshady.com/live");
		page("radio-data.example/radiosarasari.txt", "Ebi - Khalij");
		page("radio-config.example/radioadress.text", "http://radioshady.com/live");
		page("radioshady.com/live", "stream");
		pages.put("radioshady.com/honarmandan/Ebi.jpg", Files.readAllBytes(Paths.get("src/main/assets/radioshady.png")));
	}

	public static void page(String key, String body) {
		pages.put(key, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}

	/** A new process: the modules' static state as the app first loads it. */
	public static void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] { main.class, screen1.class, sarasari.class, radioplayer.class, phonring.class, pardakht.class, screen2.class, screen3.class }) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				if (f.getName().equals("processBA") && f.get(null) != null)
					((BA) f.get(null)).setActivityPaused(true); // what the old process's threads still raise is dropped
				if (f.getName().equals("processBA") || f.getName().equals("mostCurrent") || f.getName().equals("previousOne"))
					f.set(null, null);
				else if (f.getName().equals("isFirst") || f.getName().equals("processGlobalsRun"))
					f.set(null, f.getName().equals("isFirst"));
			}
		}
		BA.applicationContext = null;
		ir.cafebazaar.billing.InAppBilling.setPaidForTests(false);
		// each frame moves the clock on 1 ms, less than the player's 10 ms clock tick: else each tick draws a frame that makes the next tick due, without end
		org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(1));
		services.clear();
		stack.clear();
	}

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main thread until the condition holds (5 s at most). */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			idle(10);
			Thread.sleep(10);
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}

	/** Starts the launcher activity and waits for its layout. */
	public static main start() throws Exception {
		stack.push(Robolectric.buildActivity(main.class).setup());
		idle(50);
		return (main) stack.peek().get();
	}

	/** The player, as main's button opens it. */
	public static screen1 player() throws Exception {
		start()._button1.getObject().performClick();
		return (screen1) next();
	}

	/** Creates the activity that was last started, as Android would: the one shown pauses. */
	public static Activity next() throws Exception {
		Intent i = shadowOf(app()).getNextStartedActivity();
		Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		if (!stack.isEmpty())
			stack.peek().pause();
		stack.push(Robolectric.buildActivity(c, i).setup());
		idle(50);
		return stack.peek().get();
	}

	/** Closes the finished activities; the one below them comes back. */
	public static Activity settle() {
		for (boolean shown = true; !stack.isEmpty() && stack.peek().get().isFinishing(); shown = false) {
			if (shown)
				stack.peek().pause();
			stack.pop().stop().destroy();
		}
		stack.peek().resume();
		idle(50);
		return stack.peek().get();
	}

	/** Stops and starts the services as their callers asked. */
	public static void runServices() throws Exception {
		ShadowApplication shadow = shadowOf(app());
		for (Intent i; (i = shadow.getNextStoppedService()) != null;) {
			ServiceController<? extends Service> s = services.remove(Class.forName(i.getComponent().getClassName()));
			if (s != null)
				s.destroy();
		}
		for (Intent i; (i = shadow.getNextStartedService()) != null;) {
			Class<? extends Service> c = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
			ServiceController<? extends Service> s = services.get(c);
			if (s == null)
				services.put(c, s = Robolectric.buildService(c, i).create());
			s.withIntent(i).startCommand(0, 0);
		}
	}
}
