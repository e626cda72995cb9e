/*
 * Drives the home screen's information tab end to end under Robolectric, against a local backend
 * server whose JSON state the tests both seed and inspect. Each test starts a fresh server, stores
 * a logged-in user in preferences and opens a HomeActivity. It then reaches pages, list fragments
 * and rows by scanning fragment managers and view holders. A screen that the app starts is
 * followed by reading the intent recorded on the shadow and building that activity from the same
 * intent, so each controller is kept and torn down after the test. Waits go through
 * Backend.idleUntil or fixed 100 ms idles that let click debounce windows pass, and assertions
 * compare shown texts and icons with the server's state.
 */
package com.dalnezo.npctop.ui.information;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The information tab: 新碳途's articles and videos, the square's posts and comments, publishing a post. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest {
    /**
     * The application context that preferences, resources and the clipboard are read through.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built through open(), kept in order of opening so tearDown can pause, stop
     * and destroy each one; a controller built elsewhere is not torn down.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Replaced in each setUp; its state object is edited in place by tests to change what later
     * requests return, and read to check what requests stored.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // A new server per test, so edits one test makes to the state cannot reach the next.
        server = Backend.start();
        LoginBean login = new LoginBean();
        // The login is saved before any screen is built because screens read it when they start;
        // the publishing test later clears it to reach the logged-out path.
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
        // Cleared here, before the home screen exists, so that screen's first-launch path stays
        // out of every test.
        PreferencesUtils.setFirstLauncherDialog(app, false);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        // Screens are torn down before the server stops, in the order they were opened.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs create, start, resume and visible, so the returned activity already has its
        // views laid out.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // peek leaves the recorded intent in place while polling; the get on the next line
        // consumes it, so a later call sees only later starts.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names rather than classes, since the recorded intent only carries the
        // component name.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The recorded intent is reused as is, so its extras reach the new activity as the app set
        // them.
        return open(cls, intent);
    }

    /** The screen the activity started for a result (plain starts are recorded among those too, with -1). */
    private static ShadowActivity.IntentForResult forResult(Activity from) {
        // Drops the plain-start record first, then skips result records whose request code is
        // below zero, leaving the first real request made for a result.
        shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult started;
        do started = shadowOf(from).getNextStartedActivityForResult(); while (started.requestCode < 0);
        return started;
    }

    /** The information tab of a new home screen, once its pages are built. */
    private HomeLoopFragment informationTab() {
        // Each call builds a new home screen, so a second call reads server state as edited since
        // the first.
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // an earlier tap's debounce ends
        home.findViewById(R.id.tv_tab_information).performClick();
        // The fragment is looked up again on every poll because it may not exist yet; waiting for
        // tabs as well ensures its pages have been built from the server's reply.
        Backend.idleUntil(() -> fragment(home.getSupportFragmentManager(), HomeLoopFragment.class) != null
                && ((TabLayout) fragment(home.getSupportFragmentManager(), HomeLoopFragment.class).getView().findViewById(R.id.tab_layout)).getTabCount() > 0);
        return fragment(home.getSupportFragmentManager(), HomeLoopFragment.class);
    }

    /** The page (RealTimeInfoFragment) of the given type: 1 新碳途, 0 广场. */
    private static RealTimeInfoFragment page(HomeLoopFragment tab, int type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Pages are told apart by their "type" argument; null comes back when no such page
            // exists, which the switched-off case relies on.
            if (f instanceof RealTimeInfoFragment && f.getArguments().getInt("type") == type) return (RealTimeInfoFragment) f;
        }
        return null;
    }

    /** The list fragment of exactly this class and news type on a page, once shown. */
    private static RecyclerView list(RealTimeInfoFragment page, Class<? extends Fragment> cls, int newsType) {
        // List fragments are created lazily by their pager, and getView stays null until their
        // view is made, so both are polled for.
        Backend.idleUntil(() -> find(page, cls, newsType) != null && find(page, cls, newsType).getView() != null);
        return find(page, cls, newsType).getView().findViewById(R.id.recy);
    }

    private static Fragment find(RealTimeInfoFragment page, Class<? extends Fragment> cls, int newsType) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            // Compares the class exactly rather than with instanceof, so a subclass holding the
            // same news type id would not match.
            if (f.getClass() == cls && f.getArguments().getInt("news_type_id") == newsType) return f;
        }
        return null;
    }

    /**
     * Depth-first over nested fragment managers, returning the first instance in tree order.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are descended into, because getChildFragmentManager on a
            // fragment not yet attached throws.
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // Null while the position has no bound holder, for example off screen or before the
        // adapter's first bind; the idleUntil conditions poll on that.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or not a TextView, which makes a wrong id fail the test at
        // once.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown texts under a view, in tree order. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view ends the walk at that point, so text inside a GONE or INVISIBLE parent is
        // left out even when the children themselves are visible.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Any TextView subclass counts, so buttons and edit boxes add their text too.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static int icon(Activity a, int id) {
        // The resource id the drawable was created from, as recorded by Robolectric; tests compare
        // it with the selected and unselected mipmaps to read a toggle's state.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private JsonObject byId(String key, String idKey, long id) {
        // Linear scan of a top-level array in the server state; the element returned is the one
        // held in that array, so fields read from it later show whatever has been written to that
        // same object.
        for (JsonElement e : server.state.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(idKey).getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Pulls a list's refresh layout down from its top (+1) or up from its bottom (-1), as a finger does. */
    private void pull(View refresh, int direction) {
        // Three times 64 dp in pixels, signed by direction; at density 2, a pull down moves 384 px
        // and a pull up moves -384 px.
        float pull = direction * 3 * 64 * app.getResources().getDisplayMetrics().density;
        // Starts centred across, one pixel inside the top edge for a pull down or one pixel above
        // the bottom edge for a pull up, so the touch lands inside the layout.
        float x = refresh.getWidth() / 2f, y = direction > 0 ? 1 : refresh.getHeight() - 1;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A short first move of 40 px before the long one, 10 ms apart, so the gesture is seen as
        // a drag before the full distance is reached.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + direction * 40, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + pull, 0));
        // Releasing at the far end of the pull is what lets the layout act on the distance
        // covered.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + pull, 0));
    }

    @Test
    public void theTabShowsTheNewsPageAndTheSquareOnlyWhenItIsSwitchedOn() {
        HomeLoopFragment tab = informationTab();
        TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("新碳途", text(tabs.getTabAt(0).getCustomView(), R.id.tv_text));
        assertEquals("广场", text(tabs.getTabAt(1).getCustomView(), R.id.tv_text));
        // 新碳途: the four news types, each its own list of articles
        RealTimeInfoFragment news = page(tab, 1);
        RecyclerView policy = list(news, FollowFragment.class, 2);
        RecyclerView culture = list(news, CultureFragment.class, 4);
        // Both lists are waited on together because each loads its first page separately.
        Backend.idleUntil(() -> row(policy, 0) != null && row(culture, 0) != null);
        // containsAll checks presence only, not order or the absence of other types.
        assertTrue(texts(news.getView().findViewById(R.id.tablayout)).containsAll(List.of("要闻", "政策", "社会", "文化")));
        assertEquals(20, policy.getAdapter().getItemCount()); // 26 in state, pages of 20
        assertEquals("家电以旧换新活动启动", text(row(policy, 0), R.id.title)); // the newest 政策
        // Scrolling to the last loaded row and idling lets the list lay out at its end before the
        // pull up asks for the next page.
        policy.scrollToPosition(19); // at the end, pulled up: the next page
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        pull(find(news, FollowFragment.class, 2).getView().findViewById(R.id.refresh), -1);
        // 20 rows from the first page plus the 6 left in state give 26.
        Backend.idleUntil(() -> policy.getAdapter().getItemCount() == 26);
        assertEquals("废旧手机回收有新渠道", text(row(culture, 0), R.id.title));
        // 广场: its own types, each its posts
        tabs.getTabAt(1).view.performClick();
        RealTimeInfoFragment square = page(tab, 0);
        RecyclerView recommended = list(square, SquareFragment.class, 12);
        Backend.idleUntil(() -> row(recommended, 0) != null);
        assertTrue(texts(square.getView().findViewById(R.id.tablayout)).containsAll(List.of("最新", "推荐", "旧物改造")));
        assertEquals("骑行去看海", text(row(recommended, 0), R.id.tv_newsring_title));
        assertEquals("海港骑行", text(row(recommended, 0), R.id.tv_nick_name));

        // switched off, the tab has 新碳途 alone; with three news types, it has three pages
        server.state.getAsJsonObject("config").addProperty("square_switch", 0);
        // Removes the fourth news type, which the lookups below show to be the culture list with
        // id 4, while the society list with id 3 remains.
        server.state.getAsJsonObject("news_home").getAsJsonArray("area_news_type").remove(3);
        HomeLoopFragment alone = informationTab();
        assertEquals(1, ((TabLayout) alone.getView().findViewById(R.id.tab_layout)).getTabCount());
        assertNull(page(alone, 0));
        list(page(alone, 1), SocietyFragment.class, 3);
        assertNull(find(page(alone, 1), CultureFragment.class, 4));
    }

    @Test
    public void anArticleAndAVideoAreCollectedAndLikedAndStaySoOnTheNextOpening() {
        RealTimeInfoFragment news = page(informationTab(), 1);
        RecyclerView headlines = list(news, FocusingFragment.class, 1);
        Backend.idleUntil(() -> row(headlines, 0) != null);
        // Tapping the first headline row starts the article screen on the hosting activity.
        row(headlines, 0).performClick();
        InformationEssayMainActivity article = next(news.getActivity(), InformationEssayMainActivity.class);
        Backend.idleUntil(() -> "废旧动力电池回收体系加快建设".equals(text(article.getWindow().getDecorView(), R.id.title)));
        assertEquals("每天的低碳大事", text(article.getWindow().getDecorView(), R.id.type_desc));
        article.findViewById(R.id.collect_img).performClick();
        Backend.idleUntil(() -> icon(article, R.id.collect_img) == R.mipmap.ic_select_collect);
        // Lets the collect tap's debounce end, otherwise the like tap right after could be
        // ignored.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        article.findViewById(R.id.give_the_thumbs_up_img).performClick();
        Backend.idleUntil(() -> icon(article, R.id.give_the_thumbs_up_img) == R.mipmap.ic_select_give_the_thumbs_up);
        // The counts are read from the stored news entry, so they show what requests changed on
        // the server rather than what the screen shows.
        JsonObject first = byId("news", "news_id", 1);
        assertEquals(1, first.get("collect_num").getAsInt());
        assertEquals(1, first.get("fabulous_num").getAsInt());

        // opened again: both stay; the like is taken back
        InformationEssayMainActivity again = open(InformationEssayMainActivity.class, article.getIntent());
        Backend.idleUntil(() -> icon(again, R.id.collect_img) == R.mipmap.ic_select_collect
                && icon(again, R.id.give_the_thumbs_up_img) == R.mipmap.ic_select_give_the_thumbs_up);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // A second like tap toggles it off, taking the stored count from 1 back to 0 while the
        // collect count stays at 1.
        again.findViewById(R.id.give_the_thumbs_up_img).performClick();
        Backend.idleUntil(() -> icon(again, R.id.give_the_thumbs_up_img) == R.mipmap.ic_give_the_thumbs_up);
        assertEquals(0, first.get("fabulous_num").getAsInt());
        assertEquals(1, first.get("collect_num").getAsInt());

        // the sixth 要闻 is a video: its own page, collected, and still collected when opened again
        headlines.scrollToPosition(5);
        Backend.idleUntil(() -> row(headlines, 5) != null);
        row(headlines, 5).performClick();
        InformationVideoDetailsMainActivity video = next(news.getActivity(), InformationVideoDetailsMainActivity.class);
        Backend.idleUntil(() -> "家电以旧换新活动启动".equals(text(video.getWindow().getDecorView(), R.id.text_content)));
        video.findViewById(R.id.collect_img).performClick();
        Backend.idleUntil(() -> icon(video, R.id.collect_img) == R.mipmap.ic_select_collect);
        assertEquals(1, byId("news", "news_id", 6).get("collect_num").getAsInt());
        InformationVideoDetailsMainActivity videoAgain = open(InformationVideoDetailsMainActivity.class, video.getIntent());
        Backend.idleUntil(() -> icon(videoAgain, R.id.collect_img) == R.mipmap.ic_select_collect);
        // Only the collect was made on the video, so its like icon stays unselected.
        assertEquals(R.mipmap.ic_give_the_thumbs_up, icon(videoAgain, R.id.give_the_thumbs_up_img));
    }

    @Test
    public void aSquarePostOpensWithItsCommentsAndTakesACommentAndAReply() {
        HomeLoopFragment tab = informationTab();
        ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        RealTimeInfoFragment square = page(tab, 0);
        RecyclerView recommended = list(square, SquareFragment.class, 12);
        Backend.idleUntil(() -> row(recommended, 0) != null);
        // a post published meanwhile comes with a pull from the top
        JsonObject fresh = byId("newsring", "newsring_id", 27).deepCopy();
        fresh.addProperty("newsring_id", 500);
        fresh.addProperty("newsring_title", "刚刚发的帖子");
        fresh.addProperty("create_date", "2099-01-01 00:00:00");
        server.state.getAsJsonArray("newsring").add(fresh);
        // A pull down from the top reloads the first page, which now includes the copy.
        pull(find(square, SquareFragment.class, 12).getView().findViewById(R.id.refresh), 1);
        // The copy takes row 0, so the post that was first before is now at row 1.
        Backend.idleUntil(() -> recommended.getAdapter().getItemCount() == 27 && row(recommended, 1) != null
                && "刚刚发的帖子".equals(text(row(recommended, 0), R.id.tv_newsring_title)));

        row(recommended, 1).findViewById(R.id.ll_item).performClick(); // 骑行去看海, a picture post
        WorkDetailActivity post = next(square.getActivity(), WorkDetailActivity.class);
        View page = post.getWindow().getDecorView();
        RecyclerView comments = page.findViewById(R.id.recy_comment);
        // Waiting for the counter and the second comment row means both the post and its comments
        // have arrived.
        Backend.idleUntil(() -> "共5条评论".equals(text(page, R.id.tv_comment_count)) && row(comments, 1) != null);
        assertEquals("骑行去看海", text(page, R.id.tv_newsring_title));
        assertEquals("海港骑行", text(page, R.id.tv_nick_name));
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner).getVisibility());
        // The banner's first child is its pager; one page means one image for this post.
        assertEquals(1, ((ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount()); // its image
        assertEquals(View.GONE, page.findViewById(R.id.video_player).getVisibility());
        // newest first; the older one's thread shows its first reply and offers the other two
        assertEquals("照片拍得真好看", text(row(comments, 0), R.id.tv_comment_content));
        View thread = row(comments, 1);
        assertEquals("这条路线我也骑过，海边的风特别舒服", text(thread, R.id.tv_comment_content));
        RecyclerView replies = thread.findViewById(R.id.recy_child);
        Backend.idleUntil(() -> row(replies, 0) != null);
        assertEquals("下次约上一起骑", text(row(replies, 0), R.id.tv_comment_content));
        // The more button loads the thread's remaining replies, growing the list from 1 to 3, and
        // then hides itself.
        thread.findViewById(R.id.ll_more_comment).performClick();
        Backend.idleUntil(() -> replies.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, thread.findViewById(R.id.ll_more_comment).getVisibility());

        // an empty comment is refused; a comment, then a reply to 小绿芽
        EditText box = page.findViewById(R.id.ed_comment_msg_bottom);
        // Only spaces counts as empty here, so no comment is sent and the toast appears instead.
        box.setText("   ");
        // The keyboard's done action is what sends from this box; no send button is tapped.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("说点什么吧 ～", ShadowToast.getTextOfLatestToast());
        box.setText("我也想去海边骑车");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The counter goes from 5 to 6 and the new comment takes row 0.
        Backend.idleUntil(() -> "共6条评论".equals(text(page, R.id.tv_comment_count)) && row(comments, 0) != null
                && "我也想去海边骑车".equals(text(row(comments, 0), R.id.tv_comment_content)));
        Backend.idleUntil(() -> row(comments, 1) != null);
        // The new comment pushed the previously newest one to row 1, so this reply goes into that
        // thread; the box's hint shows who is answered.
        row(comments, 1).findViewById(R.id.tv_reply).performClick();
        assertEquals("回复小绿芽", box.getHint().toString());
        box.setText("我也觉得");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The counter counts replies too, so a reply takes it from 6 to 7.
        Backend.idleUntil(() -> "共7条评论".equals(text(page, R.id.tv_comment_count)) && row(comments, 1) != null
                && row(row(comments, 1).findViewById(R.id.recy_child), 0) != null);
        assertEquals("我也觉得", text(row(row(comments, 1).findViewById(R.id.recy_child), 0), R.id.tv_comment_content));
        JsonArray stored = server.state.getAsJsonArray("newsring_comments");
        // The last stored comment is the reply and the one before it is the top-level comment, so
        // root_id is 5 for the reply and 0 for the comment.
        JsonObject reply = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals(1001, reply.get("uid").getAsInt());
        assertEquals(5, reply.get("root_id").getAsInt()); // in the thread of 照片拍得真好看
        assertEquals(0, stored.get(stored.size() - 2).getAsJsonObject().get("root_id").getAsInt());

        // all comments in the sheet; a long press offers the copy, in black
        page.findViewById(R.id.ll_all_comment).performClick();
        Dialog all = ShadowDialog.getLatestDialog();
        RecyclerView allComments = all.findViewById(R.id.recy_comment);
        // The sheet lists top-level comments only: the two there were before plus the new one make
        // 3, while the counter shows 7.
        Backend.idleUntil(() -> allComments.getAdapter() != null && allComments.getAdapter().getItemCount() == 3 && row(allComments, 0) != null);
        // Row 0 is the newest comment, so its text is what gets copied.
        row(allComments, 0).findViewById(R.id.ll_comment_box).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's first option is the copy one, and its label is the last child of that option.
        LinearLayout copy = (LinearLayout) ((ViewGroup) menu.findViewById(R.id.ll_content)).getChildAt(0);
        TextView copyText = (TextView) copy.getChildAt(copy.getChildCount() - 1);
        assertEquals("复制该评论内容", copyText.getText().toString());
        assertEquals(app.getResources().getColor(R.color.black), copyText.getCurrentTextColor());
        // Tapping it puts the comment's text on the clipboard and closes the menu.
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("我也想去海边骑车", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(menu.isShowing());
    }

    @Test
    public void aVideoPostPlaysFullScreen() {
        HomeLoopFragment tab = informationTab();
        ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        RealTimeInfoFragment square = page(tab, 0);
        RecyclerView recommended = list(square, SquareFragment.class, 12);
        // With no post added, row 0 is the picture post seen in the first test and row 1 is the
        // video post.
        Backend.idleUntil(() -> row(recommended, 1) != null);
        row(recommended, 1).findViewById(R.id.ll_item).performClick(); // 二手书交换市集, a video
        WorkDetailActivity post = next(square.getActivity(), WorkDetailActivity.class);
        View page = post.getWindow().getDecorView();
        Backend.idleUntil(() -> "二手书交换市集".equals(text(page, R.id.tv_newsring_title)));
        StandardGSYVideoPlayer player = page.findViewById(R.id.video_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        // A video post shows the player and hides the image banner, the reverse of a picture post.
        assertEquals(View.GONE, page.findViewById(R.id.banner).getVisibility());
        // The player's full-screen button starts a separate full-screen activity rather than going
        // full screen in place.
        player.getFullscreenButton().performClick();
        VidelFullActivity full = next(post, VidelFullActivity.class);
        // The video address is the server's base URL plus the stored file path.
        assertEquals(server.baseUrl() + "/files/post_28.mp4", full.getIntent().getStringExtra("video_url"));
        ((StandardGSYVideoPlayer) full.findViewById(R.id.video_player)).getBackButton().performClick(); // the screen's back
        assertTrue(full.isFinishing());
    }

    @Test
    public void aLoggedInUserPublishesAPostWithATopicThatOpensFromTheSquare() throws Exception {
        HomeLoopFragment tab = informationTab();
        ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        RealTimeInfoFragment square = page(tab, 0);
        // The add button on the square page; it is waited on until visible and reused after
        // logging out.
        View add = square.getView().findViewById(R.id.iv_add);
        Backend.idleUntil(() -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        Dialog kinds = ShadowDialog.getLatestDialog();
        assertEquals("发图文", text(kinds.getWindow().getDecorView(), R.id.tv_image_title));
        // Choosing the picture kind opens the publishing form with its picture title.
        kinds.findViewById(R.id.rl_image).performClick();
        PublishWorkActivity form = next(square.getActivity(), PublishWorkActivity.class);
        View page = form.getWindow().getDecorView();
        assertEquals("发布图文", text(page, R.id.tv_title));

        // a picture through the picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.iv_add).performClick();
        ShadowActivity.IntentForResult pick = forResult(form);
        // The picker's result is handed back by hand, with the file's Uri as the data a picker
        // would return.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        RecyclerView images = page.findViewById(R.id.recy_image);
        Backend.idleUntil(() -> images.getAdapter().getItemCount() == 1);
        // a topic of the second kind
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.ll_topic).performClick();
        ShadowActivity.IntentForResult pickTopic = forResult(form);
        // Robolectric records the start but does not run it, so the topic list is built from the
        // recorded intent.
        SelectTopicListActivity topics = open(SelectTopicListActivity.class, pickTopic.intent);
        RecyclerView kindsList = topics.findViewById(R.id.recy_left);
        RecyclerView topicList = topics.findViewById(R.id.recy_right);
        Backend.idleUntil(() -> row(kindsList, 1) != null && row(topicList, 0) != null);
        // Row 1 of the left list is the second kind; the right list then reloads with its topics.
        row(kindsList, 1).findViewById(R.id.ll_item).performClick(); // 生活
        Backend.idleUntil(() -> row(topicList, 1) != null && "零废弃厨房".equals(text(row(topicList, 1), R.id.tv_text)));
        row(topicList, 0).findViewById(R.id.ll_item).performClick();
        // Picking a topic ends the list screen with a result, which is passed back to the form by
        // hand with the same code and intent.
        shadowOf(form).receiveResult(pickTopic.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        assertEquals("#阳台种菜", text(page, R.id.tv_topic));
        ((EditText) page.findViewById(R.id.ed_newsring_title)).setText("阳台的小番茄红了");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.tv_publish).performClick();

        PublishWorkFinishActivity done = next(form, PublishWorkFinishActivity.class);
        RecyclerView mine = done.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(mine, 0) != null);
        assertEquals("阳台的小番茄红了", text(row(mine, 0), R.id.tv_newsring_title));
        JsonArray posts = server.state.getAsJsonArray("newsring");
        JsonObject created = posts.get(posts.size() - 1).getAsJsonObject();
        assertEquals(1001, created.get("uid").getAsInt());
        assertEquals(201, created.get("newsring_topic_id").getAsInt());
        // A published post is stored under news type 11, not the 12 of the list it was published
        // from.
        assertEquals(11, created.get("news_type_id").getAsInt()); // 最新
        // The stored image entry is a path on the server, fetched here to prove the upload kept
        // its bytes.
        try (InputStream stored = new URL(server.baseUrl() + created.getAsJsonArray("images").get(0).getAsString()).openStream()) {
            assertTrue(stored.readAllBytes().length > 0); // the uploaded picture
        }
        // The finish screen lists the user's own posts, and opening the new one shows it with the
        // user's nickname and its image banner.
        row(mine, 0).findViewById(R.id.ll_item).performClick();
        WorkDetailActivity post = next(done, WorkDetailActivity.class);
        Backend.idleUntil(() -> "阳台的小番茄红了".equals(text(post.getWindow().getDecorView(), R.id.tv_newsring_title)));
        assertEquals("绿色出行者", text(post.getWindow().getDecorView(), R.id.tv_nick_name));
        assertEquals(View.VISIBLE, post.findViewById(R.id.banner).getVisibility());

        // logged out, the add button leads to the login
        PreferencesUtils.saveLoginData(app, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        add.performClick();
        // No wait is needed: the login screen is recorded as started during the click itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(square.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A photo file as the system picker would hand one over. */
    private File photo() throws Exception {
        // Downloads a picture from the server into the cache directory, replacing any earlier
        // copy, so the picker result points at a real file on disk.
        File f = new File(app.getCacheDir(), "balcony.png");
        try (InputStream in = new URL(server.baseUrl() + "/files/balcony_photo.png").openStream()) {
            Files.write(f.toPath(), in.readAllBytes());
        }
        return f;
    }
}
