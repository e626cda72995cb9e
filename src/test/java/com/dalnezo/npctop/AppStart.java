/*
 * Runs the whole app in Robolectric against a local BackendServer, once as a fresh install and
 * once with a saved login, and prints each screen it reaches. launch resolves the launcher
 * activity, and open builds it and pushes its controller onto stack, whose last entry is the top
 * screen. await pumps the main looper and opens each activity the app starts. It pops activities
 * that are finishing and prints the screen whenever it changes. tap, withText and firstClickable
 * pick views the way a user would, and print skips a screen identical to lastPrinted. closeAll
 * must run between the two runs so the second launch begins with an empty stack and no dialogs
 * showing.
 */
package com.dalnezo.npctop;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;
import okhttp3.Dispatcher;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, run in Robolectric as its host (README, "Start"); not part of the default test
 * run. It starts the backend stand-in, launches the manifest's launcher activity as a launcher
 * does, lets the app go its own way and prints each screen it reaches: the activity, the dialogs
 * shown and the visible texts of the view tree. Where a user has to act (the agreement, the guide,
 * the tabs) it acts as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Used to resolve the launcher intent, to read the queue of started activities and to store
     * the login preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in the order their activities were opened; await pops finished ones from the
     * end, and closeAll tears them down from the top.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * How many toasts have been reported so far, so that newToasts prints only when the count has
     * grown.
     */
    private int toastsSeen;
    /**
     * The full text of the last printed screen, dialogs included; print compares against it to
     * avoid printing the same screen twice.
     */
    private String lastPrinted;

    @Test
    public void start() throws Exception {
        // The server must be up before the first launch, because the app's first screens already
        // make requests; the finally block stops it even when a step throws.
        BackendServer server = Backend.start();
        try {
            say("=== First launch (fresh install) ===");
            launch();
            // No target screen yet, so this returns once the app has been quiet for 20 rounds,
            // leaving whatever the start screens opened on top.
            await(null);
            Dialog agreement = showing("HomeAgreementDialog");
            if (agreement != null) {
                // the dialog shows its page once it has loaded; the host's WebView loads nothing
                // and never reports progress, so the start reports the page loaded
                WebView web = find(agreement.getWindow().getDecorView(), WebView.class);
                say("");
                say("(the page " + shadowOf(web).getLastLoadedUrl() + " has loaded: progress 100)");
                // Fires the chrome client's progress callback by hand with 100, the value the
                // dialog waits for before it shows its page.
                shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
                print(agreement);
                // Matches the whole label exactly; if no visible view carries it, tap only prints
                // that there is nothing to tap.
                tap(agreement.getWindow().getDecorView(), "同意并继续");
            }
            await("HomeActivity");
            Dialog guide = showing("HomeGuideDialog");
            if (guide != null) {
                // No labels given, so the first visible view with a click listener in the dialog
                // is tapped.
                tap(guide.getWindow().getDecorView());
                await("GuideActivity");
                // Each pass taps whichever step button is shown and awaits; the loop ends once
                // await has popped the finished GuideActivity or the stack is empty.
                while (top() != null && top().getClass().getSimpleName().equals("GuideActivity")) {
                    tap(top().getWindow().getDecorView(), "下一步", "现在上传锂能源");
                    await(null);
                }
            }
            tabs();
            // Destroys every screen and dismisses every dialog, so the next launch starts from an
            // empty stack; saved preferences are kept.
            closeAll();

            say("=== A later launch (the seed user 13800000001 logged in earlier) ===");
            LoginBean login = new LoginBean();
            login.setUser_token("seed-token-1001");
            login.setCellphone("13800000001");
            login.setIs_flag(true);
            // Saved before launch so that the app finds a logged-in user when it starts.
            PreferencesUtils.saveLoginData(app, login);
            launch();
            await("HomeActivity");
            guide = showing("HomeGuideDialog");
            if (guide != null) {
                say("(back: closes " + guide.getClass().getSimpleName() + ")");
                // Back closes the guide dialog; await(null) then prints the home screen without
                // it.
                guide.onBackPressed();
                await(null);
            }
            tabs();
            closeAll();
        } finally {
            server.stop();
        }
    }

    /** The launcher's Intent for this package, started as a launcher starts it. */
    private void launch() {
        // The package restriction limits resolution to this app's own launcher activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The same flags a launcher adds when it starts a task.
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        say("(the launcher starts " + info.activityInfo.name + ")");
        open(main);
    }

    /** The four tabs of the home screen, each tapped and printed once its data is in. */
    private void tabs() throws Exception {
        Activity home = top();
        if (home == null || !home.getClass().getSimpleName().equals("HomeActivity")) return;
        // Exchange, information and mine first, then energy, so each run ends back on the energy
        // tab; each tab view is cast to TextView to print its label.
        for (int tab : new int[]{R.id.tv_tab_exchange, R.id.tv_tab_information, R.id.tv_tab_mine, R.id.tv_tab_energy}) {
            View v = home.findViewById(tab);
            say("");
            say("(tap the tab: " + ((TextView) v).getText() + ")");
            v.performClick();
            await(null);
        }
    }

    /**
     * Lets the app run (its clock and the stand-in's answers) until it settles or, when a screen
     * is named, until that screen is on top; follows every activity it starts and prints what
     * changed.
     */
    private void await(String screen) throws Exception {
        // OkGo's shared client; its running and queued call counts tell whether a request is still
        // in flight.
        Dispatcher http = OkGo.getInstance().getOkHttpClient().dispatcher();
        // A wall-clock limit of 20 s; when it runs out the loop simply ends and prints whatever is
        // on top, without failing.
        long end = System.currentTimeMillis() + 20_000;
        // The looper clock when the current screen opened, used for the "after N ms" message.
        long since = SystemClock.uptimeMillis();
        int quiet = 0;
        while (System.currentTimeMillis() < end) {
            boolean busy = http.runningCallsCount() + http.queuedCallsCount() > 0;
            // Advances the looper clock by 10 ms while a call is in flight and by 50 ms otherwise,
            // so 20 quiet rounds amount to 1000 ms of app time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(busy ? 10 : 50));
            // Taking the intent consumes it, so each started activity is opened exactly once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // Prints the outgoing screen before the new one covers it.
                print(top());
                say("");
                say("(after " + (SystemClock.uptimeMillis() - since) + " ms: "
                        + (top() == null ? "" : top().getClass().getSimpleName() + " ") + "starts "
                        + (next.getComponent() == null ? next : next.getComponent().getShortClassName()) + ")");
                open(next);
                since = SystemClock.uptimeMillis();
                // A newly opened screen has to settle again from zero quiet rounds.
                quiet = 0;
                continue;
            }
            // Finishing alone does not run the lifecycle here, so each finishing activity on top
            // is popped and driven through pause, stop and destroy.
            while (top() != null && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                say("(" + done.get().getClass().getSimpleName() + " finished)");
                done.pause().stop().destroy();
            }
            newToasts();
            // While a call is in flight, the loop sleeps 5 ms of real time so OkHttp's threads can
            // receive the answer, and restarts the quiet count.
            if (busy) {
                quiet = 0;
                Thread.sleep(5);
                continue;
            }
            boolean reached = screen == null || (top() != null && top().getClass().getSimpleName().equals(screen));
            // Needs 20 consecutive rounds with no call in flight and the target on top; with no
            // target any top counts, and a stray request resets the count.
            if (reached && ++quiet >= 20) break;
        }
        // The final print is skipped if the screen is unchanged since the last one.
        print(top());
    }

    private void open(Intent intent) {
        // An intent without a component points outside the app, so it is only reported and never
        // opened.
        if (intent.getComponent() == null) {
            say("(leaves the app: " + intent + ")");
            return;
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            // Pushed before setup, so this activity is already the top while it is being created.
            stack.add(c);
            // Takes the activity through create, start, resume and becoming visible.
            c.setup();
        } catch (ClassNotFoundException e) {
            say("(no such activity: " + intent.getComponent() + ")");
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void closeAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            // Finished first, so the activity sees the same finish a user would cause before it is
            // destroyed.
            c.get().finish();
            c.pause().stop().destroy();
        }
        stack.clear();
        // ShadowDialog's list outlives the activities, so without this, showing() and print() in
        // the next run would still find these dialogs.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        // Runs the work that the teardown posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void newToasts() {
        // Only the latest toast's text is printed, so when several toasts arrive between two
        // checks, only the last one appears.
        if (ShadowToast.shownToastCount() > toastsSeen) say("toast: " + ShadowToast.getTextOfLatestToast());
        toastsSeen = ShadowToast.shownToastCount();
    }

    private Dialog showing(String simpleName) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Returns the first dialog that is still showing with that simple class name, or null
            // when none matches.
            if (d.isShowing() && d.getClass().getSimpleName().equals(simpleName)) return d;
        }
        return null;
    }

    /**
     * Prints the screen: the activity, its visible texts, and the dialogs showing over it; a
     * screen that shows just what it showed when last printed is not printed again.
     */
    private void print(Activity a) {
        // Null when the stack is empty.
        if (a == null) return;
        StringBuilder screen = new StringBuilder();
        screen.append("SCREEN ").append(a.getClass().getName()).append('\n');
        screen.append("  texts: ").append(texts(a.getWindow().getDecorView())).append('\n');
        // Lists every dialog that is showing, not only those of this activity.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) screen.append(dialog(d));
        }
        // The comparison covers the dialog lines too, so a dialog opening or closing prints the
        // screen again.
        if (screen.toString().equals(lastPrinted)) return;
        lastPrinted = screen.toString();
        say("");
        System.out.print(screen);
    }

    private void print(Dialog d) {
        // Prints without touching lastPrinted, so the next print of the activity is not
        // suppressed.
        System.out.print(dialog(d));
    }

    private static String dialog(Dialog d) {
        return "  DIALOG " + d.getClass().getName() + "\n    texts: " + texts(d.getWindow().getDecorView()) + "\n";
    }

    /** The texts of the shown TextViews (an empty field's hint in brackets), in tree order. */
    private static String texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        // Joined with " | "; "(none)" stands for a tree with no texts.
        return out.isEmpty() ? "(none)" : String.join(" | ", out);
    }

    private static void collect(View v, List<String> out) {
        // A GONE or INVISIBLE view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // A WebView is listed by its last loaded URL and is then still walked as a ViewGroup.
        if (v instanceof WebView) out.add("[page " + shadowOf((WebView) v).getLastLoadedUrl() + "]");
        // Clickable views that are not text, such as image buttons, are listed by their content
        // description.
        if (!(v instanceof TextView) && v.hasOnClickListeners() && v.getContentDescription() != null) {
            out.add("[" + v.getContentDescription() + "]");
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString().trim();
            // An empty EditText shows its hint in brackets; other empty TextViews are dropped.
            if (s.isEmpty() && v instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            // Newlines are flattened so each screen's texts stay on one line.
            if (!s.isEmpty()) out.add(s.replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Taps the first shown view with one of the texts (with none given, the first clickable view). */
    private void tap(View root, String... labels) {
        // With labels, the first visible view whose whole text equals one of them; without labels,
        // the first clickable view.
        View target = labels.length == 0 ? firstClickable(root) : withText(root, labels);
        if (target == null) {
            say("(nothing to tap)");
            return;
        }
        say("");
        say("(tap: " + (target instanceof TextView ? ((TextView) target).getText()
                : target.getContentDescription() != null ? target.getContentDescription() : target.getClass().getSimpleName()) + ")");
        target.performClick();
    }

    private static View withText(View v, String[] labels) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            // Tree order decides between labels: the first matching view found depth-first wins,
            // whichever label it carries.
            for (String l : labels) if (l.equals(((TextView) v).getText().toString())) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), labels);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View firstClickable(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // A parent with a listener is chosen before any of its children.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstClickable(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Pre-order depth-first, so the root itself counts and the first match found is the
        // outermost one.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
