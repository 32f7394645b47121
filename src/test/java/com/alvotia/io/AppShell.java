package com.alvotia.io;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stub.server.AppServer;

/**
 * The start command: runs the app on the device stand-in (Robolectric) against the server stand-in, driven from a
 * terminal. It starts the launcher activity, opens each activity that gets started (ARouter's too), returns to the one
 * below when the top one finishes, shows a dialog or popup above its screen, lets running requests finish, and prints
 * the screen (view ids and texts) after each command:
 *   screen | tap <id> [n] | type <id> <text> | item <listId> <position> | back | wait | quit
 * Ids are resource entry names (e.g. tv_login); n picks the n-th visible view with that id (from 0).
 * Run: mvn -q test-compile exec:java   (the pom's exec configuration names this class and the test class path)
 */
public class AppShell {
  public static void main(String[] args) {
    AppServer server = AppServer.start();
    System.setProperty("app.baseUrl", server.baseUrl());
    System.setProperty("app.mapUrl", server.baseUrl());
    System.out.println("server stand-in at " + server.baseUrl());
    Result r = JUnitCore.runClasses(Session.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    server.stop();
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Session {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
      open(launch);
      settle(1000);
      print();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null; ) {
        String[] w = line.trim().split("\\s+", 3);
        try {
          switch (w[0]) {
            case "screen": break;
            case "tap": find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0).performClick(); break;
            case "type": ((TextView) find(w[1], 0)).setText(w.length > 2 ? w[2] : ""); break;
            case "item": item(find(w[1], 0), Integer.parseInt(w[2])); break;
            case "back": back(); break;
            case "wait": settle(3000); break;
            case "quit": return;
            case "": continue;
            default:
              System.out.println("? screen | tap <id> [n] | type <id> <text> | item <listId> <position> | back | wait | quit");
              continue;
          }
          settle(600);
        } catch (RuntimeException e) {
          System.out.println("error: " + e);
        }
        if (stack.isEmpty()) {
          System.out.println("(the app has closed)");
          return;
        }
        print();
      }
    }

    private void open(Intent intent) throws ClassNotFoundException {
      ComponentName c = intent.getComponent();
      if (c == null) c = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
      if (c == null) {
        System.out.println("(no activity for " + intent + ")");
        return;
      }
      Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
      stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Lets the main looper, started activities and background requests run for about ms of app time. */
    private void settle(long ms) throws Exception {
      long end = System.currentTimeMillis() + ms;
      do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
          if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
          open(next);
          end = Math.max(end, System.currentTimeMillis() + 300);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
          ActivityController<? extends Activity> c = stack.get(i);
          if (c.get().isFinishing() || c.get().isDestroyed()) {
            stack.remove(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
            if (i == stack.size() && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
          }
        }
      } while (System.currentTimeMillis() < end && !stack.isEmpty());
    }

    private Activity top() {
      return stack.get(stack.size() - 1).get();
    }

    private Dialog dialog() {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() ? d : null;
    }

    private View root() {
      Dialog d = dialog();
      return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String idName, int n) {
      int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
      if (id == 0) id = top().getResources().getIdentifier(idName, "id", "android");
      List<View> found = new ArrayList<>();
      collect(root(), id, found);
      if (found.size() <= n) throw new IllegalArgumentException("no visible view with id " + idName);
      return found.get(n);
    }

    private void collect(View v, int id, List<View> out) {
      if (v.getVisibility() != View.VISIBLE) return;
      if (v.getId() == id) out.add(v);
      if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
    }

    private void item(View list, int position) {
      if (list instanceof RecyclerView rv) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) throw new IllegalArgumentException("no item " + position);
        h.itemView.performClick();
      } else if (list instanceof AdapterView<?> av) {
        av.performItemClick(av.getChildAt(position - av.getFirstVisiblePosition()), position, av.getItemIdAtPosition(position));
      } else {
        throw new IllegalArgumentException("not a list");
      }
    }

    private void back() {
      long now = SystemClock.uptimeMillis();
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
      System.out.println("[" + top().getClass().getSimpleName() + "]");
      dump(top().getWindow().getDecorView(), 0);
      Dialog d = dialog();
      if (d != null) {
        System.out.println("[dialog]");
        dump(d.getWindow().getDecorView(), 0);
      }
      System.out.flush();
    }

    private void dump(View v, int depth) {
      if (v.getVisibility() != View.VISIBLE) return;
      String id = "";
      if (v.getId() != View.NO_ID) {
        try {
          id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException ignored) {
        }
      }
      String text = v instanceof EditText e ? " [" + e.getText() + "]" + (e.getHint() != null ? " hint=\"" + e.getHint() + "\"" : "")
          : v instanceof TextView t ? " \"" + t.getText() + "\"" : "";
      boolean show = !id.isEmpty() || !text.isEmpty() || v instanceof RecyclerView || v instanceof AdapterView;
      if (show) System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text);
      if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), show ? depth + 1 : depth);
    }
  }
}
