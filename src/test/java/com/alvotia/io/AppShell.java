/*
 * Runs the app under Robolectric as an interactive session driven by commands typed on standard
 * input. main picks a free port and publishes it through system properties, then runs Session as a
 * JUnit test; Session starts the server on that port, prepares the device, opens the launcher
 * activity and loops: read a command, apply it to the window a finger would reach, let the app run
 * through settle, print the screen. Session keeps a stack of activity controllers and two maps
 * keyed by activity (its caller and the intent it was started with); settle pushes each newly
 * started activity and pops finished ones, handing their result to the caller. Gallery answers
 * MediaStore queries from an in-memory table of files it writes on creation, and GalleryApp lists
 * those rows and returns the tapped one's URI.
 */
package com.alvotia.io;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alvotia.base.widget.SwitchView;
import com.umeng.socialize.UMShareAPI;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;
import stub.server.AppServer;

/**
 * The start command: runs the app on the device stand-in (Robolectric) against the server stand-in, driven from a
 * terminal. It starts the launcher activity, opens each activity that gets started (ARouter's too), returns to the one
 * below when the top one finishes (handing back its result), shows a dialog or popup window above its screen, lets
 * running requests finish, and prints the screen (view ids and texts) and each new toast after each command:
 *   screen | tap <id or text> [n] | draw <id or text> [n] | type <id or hint> <text> | item <listId> <position> | back | wait | quit
 * Ids are resource entry names (e.g. tv_login); n picks the n-th visible view with that id (from 0). Where no id has
 * that name, tap takes the view showing that text, spaces around it aside (or its nearest clickable parent, or its list
 * row), type the EditText with that hint; draw drags a finger across the view (a signature pad: down, moves, up).
 * The device grants the permissions the app asks for, reports a last known location (LAT, LNG) and has a gallery of
 * a few solid-colour pictures and one short video, written at start (MediaStore answers from them), with a gallery app
 * (GalleryApp) that answers a pick of a picture, video or file; with device.wechat set it has WeChat, signed in to that account.
 * Run: mvn -q test-compile exec:java   (the pom's exec configuration names this class and the test class path)
 */
public class AppShell {
  /**
   * The position both location providers report as last known, set once in device() before the
   * launcher activity starts.
   */
  static final double LAT = 22.5431, LNG = 114.0579;

  public static void main(String[] args) throws Exception {
    int port;
    // Binding to port 0 lets the system choose a free port; the socket is closed at once and only
    // the number is passed on, through app.baseUrl, to Session.run, which starts the server on it.
    try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
      port = free.getLocalPort();
    }
    // Both properties point at the same server, so ordinary requests and map requests reach one
    // place.
    String url = "http://127.0.0.1:" + port + "/";
    System.setProperty("app.baseUrl", url);
    // Gallery draws its pictures with AWT's BufferedImage and ImageIO, which need headless mode
    // when no display is present.
    System.setProperty("java.awt.headless", "true");
    System.setProperty("app.mapUrl", url);
    System.out.println("server stand-in at " + url);
    // Blocks until Session.run returns, that is on quit, at the end of input, when the app has
    // closed, or on an uncaught exception.
    Result r = JUnitCore.runClasses(Session.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    // The exit code is 0 only when the session passed; System.exit also ends threads still running
    // beside it, such as the server's.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /**
   * A single test whose run method is the whole session; its fields are the state that settle,
   * print and the command handlers share between commands.
   */
  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decode, scale and crop as on a phone
  @Config(qualifiers = "w360dp-h740dp-xxhdpi") // a phone of 360 x 740 dp
  public static class Session {
    /**
     * Controllers in the order their activities opened; the last one is the top activity that
     * every command and print addresses.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Each activity mapped to the one that was on top when it opened (null for the first), so
     * settle can hand back its result when it finishes.
     */
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Map<Activity, Intent> asked = new HashMap<>(); // the intent as its caller started it
    /**
     * The last permission request already answered; allow() compares by identity so each request
     * is answered once, although settle calls it on every pass.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Reused between frames and reallocated only when the window's size changes.
     */
    private Bitmap screen;
    /**
     * How many of the application's shown toasts have been printed; print starts from this index,
     * so each toast is printed once.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
      // the server stand-in runs beside the app (in Robolectric's class loader), where it reaches the IM stand-in
      AppServer.start(java.net.URI.create(System.getProperty("app.baseUrl")).getPort());
      Application app = RuntimeEnvironment.getApplication();
      // Runs before the launcher activity opens, so its onCreate already finds the permissions
      // granted, the location and the gallery.
      device(app);
      // Kept for the whole session: restart opens the launcher from this same intent.
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
      open(launch);
      // A longer first settle than after commands, so the first screen's startup work and any
      // screen it starts at once are done before the first print.
      settle(1000);
      print();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      // Ends at end of input (readLine gives null), which lets the test pass as quit does.
      for (String line; (line = in.readLine()) != null; ) {
        // Splits off the command word only; for "type edt_account 139 000" w is ["type",
        // "edt_account 139 000"].
        String[] w = line.trim().split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        try {
          switch (w[0]) {
            case "screen": break;
            case "tap": click(target(rest)); break;
            case "draw": draw(target(rest)); break;
            case "type": {
              // The limit of 2 keeps spaces in the text: "edt_account 139 000" gives the box
              // "edt_account" and the text "139 000".
              String[] a = rest.split("\\s+", 2);
              // By resource id first; where no id has that name, the first visible EditText whose
              // hint equals the name.
              View box = find(a[0], 0, v -> v instanceof EditText e && e.getHint() != null && a[0].equals(e.getHint().toString()));
              List<View> edits = new ArrayList<>();
              collect(box, v -> v instanceof TextView, edits); // a search box: the EditText inside it
              // collect visits the box before its children, so an EditText box is itself the one
              // typed into; a box with no visible TextView gives an empty list and an index error,
              // printed below as an error line.
              TextView typed = (TextView) edits.get(0);
              // The text is set directly, with no key events; with no text after the name the box
              // is emptied.
              typed.setText(a.length > 1 ? a[1] : "");
              if (typed instanceof EditText e) e.setSelection(e.length()); // the cursor after the text, as a keyboard leaves it
              break;
            }
            case "item": {
              String[] a = rest.split("\\s+");
              // The list is found by id only, since the text predicate matches nothing; the
              // position must follow the id, or parsing fails and an error line is printed.
              item(find(a[0], 0, v -> false), Integer.parseInt(a[1]));
              break;
            }
            case "back": back(); break;
            case "restart": restart(launch); break;
            // A longer settle for work still running, such as slow requests.
            case "wait": settle(3000); break;
            // Returning ends the test as a success, so main exits with 0.
            case "quit": return;
            // A blank line skips settle and print.
            case "": continue;
            default:
              System.out.println("? screen | tap <id or text> [n] | draw <id or text> [n] | type <id or hint> <text> | item <listId> <position> | back | restart | wait | quit");
              continue;
          }
          // Every command that ran is followed by a settle, so screens it started are open and its
          // requests have had time before the screen is printed.
          settle(600);
        } catch (RuntimeException | Error e) {
          System.out.println("error: " + e);
        }
        // print needs a top activity; once settle has popped the last finished one there is
        // nothing to show, so the session ends.
        if (stack.isEmpty()) {
          System.out.println("(the app has closed)");
          return;
        }
        print();
      }
    }

    /** What a phone has before the app starts: its permissions allowed, a position, and a gallery. */
    private void device(Application app) throws Exception {
      // The permissions the manifest requests, all granted up front; the array is null when the
      // manifest requests none.
      String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
      if (asked != null) shadowOf(app).grantPermissions(asked);
      LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
      // Both providers report the same place, stamped with the current time, so whichever provider
      // the app asks gives a last known location.
      for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
        Location here = new Location(provider);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(provider, here);
      }
      String weChat = System.getProperty("device.wechat"); // openid:access_token:name, the device's WeChat account
      if (weChat != null) {
        // Splitting into at most three parts keeps colons in the name; "o1:t1" gives the openid
        // o1, the token t1 and an empty name.
        String[] a = weChat.split(":", 3);
        UMShareAPI.simulateWeChatAuthorization(Map.of("openid", a[0], "access_token", a.length > 1 ? a[1] : "", "name", a.length > 2 ? a[2] : ""));
      }
      Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
      ComponentName gallery = new ComponentName(app.getPackageName(), GalleryApp.class.getName());
      // Declares GalleryApp to the package manager, so implicit pick intents can resolve to it.
      shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
      // For each of the two pick actions there are two filters: one matching any MIME type, one
      // matching content: URIs that carry no type.
      for (String action : new String[] {Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT}) {
        IntentFilter byType = new IntentFilter(action, "*/*"), byUri = new IntentFilter(action);
        byUri.addDataScheme(ContentResolver.SCHEME_CONTENT);
        for (IntentFilter f : new IntentFilter[] {byType, byUri}) {
          // DEFAULT is needed for an implicit intent to resolve to the activity; OPENABLE covers
          // GET_CONTENT intents that ask for openable results.
          f.addCategory(Intent.CATEGORY_DEFAULT);
          f.addCategory(Intent.CATEGORY_OPENABLE);
          shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, f);
        }
      }
    }

    private void open(Intent intent) throws ClassNotFoundException {
      // An explicit intent names its class; an implicit one, such as a pick, is resolved through
      // the filters registered in device().
      ComponentName c = intent.getComponent();
      if (c == null) c = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
      // An unresolved intent is only reported; nothing is pushed and the top stays the same.
      if (c == null) {
        System.out.println("(no activity for " + intent + ")");
        return;
      }
      // The named class must be an Activity, or asSubclass throws ClassCastException, which the
      // command loop prints as an error.
      Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
      // The caller is taken before the push, while the previous activity is still on top.
      Activity caller = stack.isEmpty() ? null : top();
      // an implicit intent (a pick) stays as it was asked, so that its result finds its request
      stack.add(Robolectric.buildActivity(cls, intent.getComponent() != null ? intent : new Intent(intent).setComponent(c)).setup());
      // top() is now the activity just built, since setup() has run its create, start and resume.
      callers.put(top(), caller);
      asked.put(top(), intent);
    }

    /** Lets the main looper, started activities and background requests run for about ms of app time. */
    private void settle(long ms) throws Exception {
      // A wall-clock deadline, which the loop extends whenever it opens a new screen.
      long end = System.currentTimeMillis() + ms;
      do {
        // 50 ms of main-looper time per pass, then 20 ms of real sleep, so background threads,
        // such as requests to the server, make progress between passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
        // Draws the top window on every pass so drawing-driven animations move on.
        if (!stack.isEmpty()) frame(top().getWindow().getDecorView());
        Intent next;
        // Drains every intent started since the last pass; each opens on top of a paused and
        // stopped previous top, and gets at least 300 ms more of settling.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
          if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) continue; // answered by allow()
          if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
          open(next);
          end = Math.max(end, System.currentTimeMillis() + 300);
        }
        // From the top down, so removing an entry does not shift the indexes still to be visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
          ActivityController<? extends Activity> c = stack.get(i);
          if (c.get().isFinishing() || c.get().isDestroyed()) {
            stack.remove(i);
            // A finishing activity that is not yet destroyed is taken through pause, stop and
            // destroy, as a device would.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
            Activity caller = callers.remove(c.get());
            if (caller != null && !caller.isDestroyed()) {
              try {
                // The result goes back with the intent the caller actually started, so a pick's
                // result matches the request it answers.
                shadowOf(caller).receiveResult(asked.remove(c.get()), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
              } catch (RuntimeException notStartedForResult) {
              }
            }
            // After the removal, i equal to the new size means the popped one was the top: with
            // [A, B] and B finished, i is 1 and the size becomes 1, so A restarts and resumes; if
            // A finishes under B, i is 0 and B stays as it is.
            if (i == stack.size() && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
          }
        }
        // Answered on every pass, so a request made during this settle is granted before the next
        // command.
        if (!stack.isEmpty()) allow(top());
      } while (System.currentTimeMillis() < end && !stack.isEmpty());
    }

    /** Draws the window as a device's screen does each frame, so that animations driven by drawing (the drawer's slide) move on. */
    private void frame(View decor) {
      // Before its first layout the window has no size and there is nothing to draw into.
      if (decor.getWidth() <= 0 || decor.getHeight() <= 0) return;
      if (screen == null || screen.getWidth() != decor.getWidth() || screen.getHeight() != decor.getHeight())
        screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(screen));
    }

    /** Answers the app's permission request as a user who taps "allow". */
    private void allow(Activity a) {
      ShadowActivity.PermissionsRequest p = shadowOf(a).getLastRequestedPermission();
      // No request, or the same request object as last time, needs no answer.
      if (p == null || p == answered) return;
      answered = p;
      // Every requested permission is granted before the callback, so checks the app makes in it
      // succeed.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p.requestedPermissions);
      System.out.println("(allowed) " + String.join(" ", p.requestedPermissions));
      // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every permission in the
      // request is reported as granted.
      a.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, new int[p.requestedPermissions.length]);
    }

    private Activity top() {
      // Throws when the stack is empty, so callers check isEmpty first.
      return stack.get(stack.size() - 1).get();
    }

    /** The top activity's newest dialog still showing (one closing shows the one below it, as on a device). */
    private Dialog dialog() {
      List<Dialog> shown = ShadowDialog.getShownDialogs();
      // The newest dialog is last in the list, so the walk goes backwards and skips dialogs that
      // are closed or belong to a lower activity.
      for (int i = shown.size() - 1; i >= 0; i--) {
        Dialog d = shown.get(i);
        if (d.isShowing() && ofTop(d.getContext())) return d;
      }
      return null;
    }

    private PopupWindow popup() {
      // Only the most recently shown popup window is looked at; it counts while it is showing and
      // its content's context leads back to the top activity.
      PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      return p != null && p.isShowing() && ofTop(p.getContentView().getContext()) ? p : null;
    }

    /** Whether a window with this context belongs to the top activity (one below it is hidden by it). */
    private boolean ofTop(Context c) {
      while (!(c instanceof Activity) && c instanceof ContextWrapper w) c = w.getBaseContext();
      // Unwraps wrappers such as a themed context until an Activity or a plain context is reached;
      // an application context never equals the top, so its windows do not count.
      return c == top();
    }

    /** The window a tap reaches: a showing popup window, else a showing dialog, else the top activity. */
    private View root() {
      // A popup window sits above a dialog, which sits above the activity, so taps, finds and back
      // go to the uppermost one.
      PopupWindow p = popup();
      if (p != null) return p.getContentView().getRootView();
      Dialog d = dialog();
      return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The n-th visible view with that resource id, or where no id has that name, the n-th that matches byText. */
    private View find(String name, int n, Predicate<View> byText) {
      Resources res = top().getResources();
      // The app's own ids first, then the platform's, so "list" finds the android:id/list that
      // GalleryApp uses.
      int id = res.getIdentifier(name, "id", top().getPackageName());
      if (id == 0) id = res.getIdentifier(name, "id", "android");
      // A copy the lambda can capture, since id is reassigned above.
      int want = id;
      List<View> found = new ArrayList<>();
      // When the name is an id, the text predicate is never used, even if no view with that id is
      // visible.
      collect(root(), want != 0 ? v -> v.getId() == want : byText, found);
      // n counts from 0, so n = 1 needs at least two matches in tree order.
      if (found.size() <= n) throw new IllegalArgumentException("no visible view " + (id != 0 ? "with id " : "") + name);
      return found.get(n);
    }

    private void collect(View v, Predicate<View> match, List<View> out) {
      // An invisible or gone view hides its whole subtree, so nothing under it is matched.
      if (v.getVisibility() != View.VISIBLE) return;
      // The parent is tested before its children, so the list is in tree order, the order n counts
      // in.
      if (match.test(v)) out.add(v);
      if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, out);
    }

    /** Clicks the view, or when it takes no clicks (a row's title), its nearest parent that does, or its list row. */
    private void click(View v) {
      // Climbs from the view to the window's root, stopping at the first view that takes clicks or
      // is a row of an AdapterView.
      for (View p = v; p != null; p = p.getParent() instanceof View parent ? parent : null) {
        if (p.isClickable() || p.hasOnClickListeners()) {
          p.performClick();
          return;
        }
        // A row of an AdapterView gets the list's item click at that row's position, which is what
        // the list's OnItemClickListener hears.
        if (p.getParent() instanceof AdapterView<?> av) { // a list's row: the list's item click, as a finger's tap
          int position = av.getPositionForView(p);
          av.performItemClick(p, position, av.getItemIdAtPosition(position));
          return;
        }
      }
      // When no view on the way up qualifies, the original view is clicked anyway.
      v.performClick();
    }

    /** What tap and draw name: "<id or text> [n]", the n-th visible view with that id, else showing that text. */
    private View target(String rest) {
      // Splits only at whitespace followed by a trailing number: "tv_name 2" gives ["tv_name",
      // "2"], "Sign in" stays whole, and "Room 101" gives ["Room", "101"], so a trailing number is
      // always read as n.
      String[] a = rest.split("\\s+(?=\\d+$)");
      // The text is trimmed before comparing, so " Sign in " matches "Sign in".
      return find(a[0], a.length > 1 ? Integer.parseInt(a[1]) : 0, v -> v instanceof TextView t && a[0].equals(t.getText().toString().trim()));
    }

    /** A finger drawn across the view from left to right: down, moves, up (as on a signature pad). */
    private void draw(View v) {
      // Eleven events 20 ms apart: x runs from 10% to 90% of the width in steps of 8%, and y
      // alternates between 30% and 70% of the height; for a 1000 px width x goes 100, 180, up to
      // 900.
      long t = SystemClock.uptimeMillis();
      int w = v.getWidth(), h = v.getHeight();
      for (int i = 0; i <= 10; i++) {
        int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
        MotionEvent e = MotionEvent.obtain(t, t + i * 20L, action, w * (0.1f + 0.08f * i), h * (0.5f + (i % 2 == 0 ? -0.2f : 0.2f)), 0);
        // The events go straight to the view, not through its window, so a covering view does not
        // take them.
        v.dispatchTouchEvent(e);
        e.recycle();
      }
    }

    private void item(View list, int position) {
      // Scrolling, then measuring and laying out at once, makes the row's holder exist without
      // waiting for a frame; a position that ends up with no holder is an error.
      if (list instanceof RecyclerView rv) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) throw new IllegalArgumentException("no item " + position);
        h.itemView.performClick();
      } else if (list instanceof AdapterView<?> av) {
        // The child index is relative to the first visible row, so a position outside the rows on
        // screen gives a null row view.
        av.performItemClick(av.getChildAt(position - av.getFirstVisiblePosition()), position, av.getItemIdAtPosition(position));
      } else if (list instanceof ViewPager2 pager) {
        pager.setCurrentItem(position, false); // a pager turns to that page, as a swipe does
      } else {
        throw new IllegalArgumentException("not a list");
      }
    }

    /** The user stops the app (as a phone's force stop does: no screen finishes) and opens it again from the launcher. */
    private void restart(Intent launch) throws Exception {
      for (int i = stack.size() - 1; i >= 0; i--) {
        ActivityController<? extends Activity> c = stack.get(i);
        // Only the top activity is paused and stopped; none is finished, so no result is handed
        // back, and each is destroyed from the top down.
        if (i == stack.size() - 1 && !c.get().isDestroyed()) c.pause().stop();
        if (!c.get().isDestroyed()) c.destroy();
      }
      stack.clear();
      callers.clear();
      asked.clear();
      ((ViewModelStoreOwner) RuntimeEnvironment.getApplication()).getViewModelStore().clear(); // app-wide view models go with the process
      while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
      open(launch);
    }

    private void back() {
      // A showing popup window takes the back press and is dismissed; a dialog or the activity
      // gets the key only when there is none.
      PopupWindow p = popup();
      if (p != null) {
        p.dismiss();
        return;
      }
      long now = SystemClock.uptimeMillis();
      // Both events carry the same time, so the press is a short one, which the back handlers
      // react to on the key up.
      KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0);
      KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0);
      Dialog d = dialog();
      if (d != null) {
        d.dispatchKeyEvent(down);
        d.dispatchKeyEvent(up);
      } else {
        top().dispatchKeyEvent(down);
        top().dispatchKeyEvent(up);
      }
    }

    private void print() {
      // Only toasts shown since the last print are listed, each on one line.
      List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
      for (; toasts < shown.size(); toasts++) {
        Toast t = shown.get(toasts);
        List<String> texts = new ArrayList<>();
        // The toast's text is read from its shadow's field; a toast with a custom view also lists
        // that view's texts.
        String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
        if (text != null && !text.isEmpty()) texts.add(text);
        if (t.getView() != null) texts(t.getView(), texts);
        System.out.println("(toast) " + String.join(" ", texts));
      }
      // The activity's class name heads the screen, then the dialog and the popup window, each
      // under its own header.
      System.out.println("[" + top().getClass().getSimpleName() + "]");
      dump(top().getWindow().getDecorView(), 0);
      Dialog d = dialog();
      if (d != null) {
        System.out.println("[dialog]");
        dump(d.getWindow().getDecorView(), 0);
      }
      PopupWindow p = popup();
      if (p != null) {
        System.out.println("[popup]");
        dump(p.getContentView().getRootView(), 0);
      }
      System.out.flush();
    }

    private void texts(View v, List<String> out) {
      // Each text is listed once, even when several views show it.
      if (v instanceof TextView t && t.getText().length() > 0 && !out.contains(t.getText().toString())) out.add(t.getText().toString());
      if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
    }

    private void dump(View v, int depth) {
      // Hidden subtrees are left out of the dump, as they are out of find.
      if (v.getVisibility() != View.VISIBLE) return;
      String id = "";
      if (v.getId() > 0xFFFFFF) { // a resource id, not NO_ID or one made in code
        try {
          id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException ignored) {
        }
      }
      // An EditText shows its text in brackets and its hint; other TextViews show their text in
      // quotes.
      String text = v instanceof EditText e ? " [" + e.getText() + "]" + (e.getHint() != null ? " hint=\"" + e.getHint() + "\"" : "")
          : v instanceof TextView t ? " \"" + t.getText() + "\"" : "";
      if (v instanceof Checkable c) text += c.isChecked() ? " (on)" : " (off)"; // a switch shows its state
      else if (v instanceof SwitchView s) text += s.isOpened() ? " (on)" : " (off)";
      // Views with no id, no text and no list are not printed and their children keep the same
      // depth, so indentation follows printed views only; lists are always printed so their ids
      // can be given to item.
      boolean show = !id.isEmpty() || !text.isEmpty() || v instanceof RecyclerView || v instanceof AdapterView;
      if (show) System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text);
      if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), show ? depth + 1 : depth);
    }
  }

  /**
   * The device's gallery app (a device stand-in, registered with the package manager at start): it answers a pick
   * (ACTION_PICK, ACTION_GET_CONTENT) of pictures, videos or any file by listing the gallery's MediaStore items of that
   * kind by name, newest first (list id android:id/list); the one tapped goes back as the result's content URI.
   */
  public static class GalleryApp extends Activity {
    @Override
    protected void onCreate(Bundle state) {
      super.onCreate(state);
      String kind = getIntent().getType() + " " + getIntent().getData();
      Uri from = kind.contains("image") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
          : kind.contains("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
      List<Uri> uris = new ArrayList<>();
      List<String> names = new ArrayList<>();
      // Newest first; rows added in the same second fall back to the higher _id first.
      try (Cursor c = getContentResolver().query(from, new String[] {"_id", "_display_name"}, null, null, "date_added DESC, _id DESC")) {
        while (c.moveToNext()) {
          uris.add(ContentUris.withAppendedId(from, c.getLong(0)));
          names.add(c.getString(1));
        }
      }
      ListView list = new ListView(this);
      // The platform's list id, so "item list 2" can find the list.
      list.setId(android.R.id.list);
      list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
      // uris and names were filled in the same order, so a row's position indexes its URI.
      list.setOnItemClickListener((parent, row, position, id) -> {
        setResult(RESULT_OK, new Intent().setData(uris.get(position)));
        finish();
      });
      setContentView(list);
    }
  }

  /**
   * The device's gallery (MediaStore's provider): three solid-colour pictures and one short video, written at start
   * into the camera folder; it answers the pickers' queries from a table of them and opens their files. A picture the
   * app saves (insert, then write) goes into the folder its RELATIVE_PATH names.
   */
  public static class Gallery extends ContentProvider {
    /**
     * An in-memory database created in onCreate, so the table starts afresh with each session.
     */
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
      db = SQLiteDatabase.create(null);
      db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
          + " media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER,"
          + " bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER)");
      // The camera folder under the public DCIM directory, created when it does not exist.
      File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
      dir.mkdirs();
      try {
        // One 720 x 720 picture per entry, filled with that colour and named IMG_1 to IMG_3.
        int[] colours = {0xE53935, 0x43A047, 0x1E88E5};
        for (int i = 0; i < colours.length; i++) {
          BufferedImage img = new BufferedImage(720, 720, BufferedImage.TYPE_INT_RGB);
          java.awt.Graphics g = img.getGraphics();
          g.setColor(new java.awt.Color(colours[i]));
          g.fillRect(0, 0, 720, 720);
          File f = new File(dir, "IMG_" + (i + 1) + ".png");
          ImageIO.write(img, "png", f);
          add(f, "image/png", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 720, 720, 0);
        }
        File video = new File(dir, "VID_1.mp4");
        // an mp4's leading boxes (4 KB, the pickers skip files under 1 KB); the device's decoder (below) knows its
        // size and length
        ByteBuffer mp4 = ByteBuffer.allocate(16 + 4096).putInt(16).put("ftypisom".getBytes()).putInt(0x200);
        Files.write(video.toPath(), mp4.putInt(4096).put("free".getBytes()).array());
        // Recorded as a 720 x 1280 video of 3000 ms, the same numbers that are given to the
        // metadata retriever below.
        add(video, "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 720, 1280, 3000);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
      } catch (java.io.IOException e) {
        // A file that cannot be written stops the provider's creation.
        throw new IllegalStateException(e);
      }
      return true;
    }

    private void add(File f, String mime, int type, int width, int height, long duration) {
      // date_added is in seconds, so files added within one second tie, and GalleryApp's order
      // then falls back to _id.
      long now = System.currentTimeMillis() / 1000;
      // Every row goes into the Camera bucket with orientation 0; _size is the file's length now,
      // which is 0 for a row inserted before its file is written, until update sets it.
      db.execSQL("INSERT INTO files (_data, _display_name, mime_type, media_type, width, height, duration, _size, bucket_id,"
          + " bucket_display_name, date_added, date_modified, orientation) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, 'Camera', ?, ?, 0)",
          new Object[] {f.getPath(), f.getName(), mime, type, width, height, duration, f.length(), now, now});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
      // A null bundle is read as an empty one, so every argument below is null and the whole
      // table, narrowed by the URI alone, is returned.
      if (args == null) args = Bundle.EMPTY;
      return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
          args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
          args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      // The older query form has no limit.
      return select(uri, projection, selection, args, sort, null);
    }

    /** content://media/external/{file | images/media | video/media}[/id] */
    private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, String limit) {
      List<String> where = new ArrayList<>();
      List<String> values = new ArrayList<>(args == null ? List.of() : List.of(args));
      // Parenthesizing the caller's selection keeps an OR inside it from binding to the conditions
      // added below.
      if (selection != null && !selection.isEmpty()) where.add("(" + selection + ")");
      List<String> path = uri.getPathSegments();
      if (path.contains("images") || path.contains("video")) {
        where.add("media_type = ?");
        // The URI's conditions are added after the caller's, and their values after the caller's
        // arguments, so the placeholders and values stay in the same order.
        values.add(String.valueOf(path.contains("images") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
      }
      // A numeric last segment is a row id: images/media/3 gives "media_type = ? AND _id = ?" with
      // MEDIA_TYPE_IMAGE and "3".
      if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
        where.add("_id = ?");
        values.add(uri.getLastPathSegment());
      }
      return db.query("files", projection, where.isEmpty() ? null : String.join(" AND ", where), values.toArray(new String[0]), null, null, sort, limit);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // The URI is looked up through query, so the same rules apply: a URI with no row throws
      // FileNotFoundException, and the mode string, such as "r" or "w", is parsed as
      // ParcelFileDescriptor does.
      try (Cursor c = query(uri, new String[] {"_data"}, null, null, null)) {
        if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
      }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      // The file lies under external storage at RELATIVE_PATH and DISPLAY_NAME: "Pictures/App" and
      // "a.jpg" give <external>/Pictures/App/a.jpg.
      File f = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
          + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
      f.getParentFile().mkdirs();
      // A URI with a video segment saves a video; every other URI saves a picture.
      boolean video = uri.getPathSegments().contains("video");
      // Width, height and duration are 0, as the app gives none here; the size is set later by
      // update.
      add(f, values.getAsString(MediaStore.MediaColumns.MIME_TYPE), video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
          : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 0, 0, 0);
      // last_insert_rowid gives the _id of the row add just wrote on this same connection, which
      // becomes the returned URI's id.
      try (Cursor c = db.rawQuery("SELECT last_insert_rowid()", null)) {
        c.moveToFirst();
        return ContentUris.withAppendedId(uri, c.getLong(0));
      }
    }

    /** After the app has written a saved picture: its size. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      // Only _size changes, taken from the file's length now; the values and selection passed in
      // are not read, and 0 is returned when the URI matches no row.
      try (Cursor c = query(uri, new String[] {"_id", "_data"}, null, null, null)) {
        if (!c.moveToFirst()) return 0;
        db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", new Object[] {new File(c.getString(1)).length(), c.getLong(0)});
        return 1;
      }
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
  }
}
