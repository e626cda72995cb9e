/*
 * A Robolectric test of a plan's comments against a backend started for the test. It opens plan
 * 1's detail, sends a comment through the bottom field's Done action and checks the row and the
 * stored "welfare_feedback" record. It then opens the all-comments dialog, loads a comment's
 * second reply, replies to that comment and checks that the dialog reloads its list. The login
 * saved in setUp is what the screens read; tearDown idles, destroys the screen and stops the
 * server.
 */
package com.dalnezo.npctop.ui.welfare;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.widget.WelfareFeedBackAllListDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Comments on a plan: posted from its page, listed and answered in the all-comments dialog. */
@RunWith(RobolectricTestRunner.class)
public class WelfareFeedbackTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that tearDown can destroy the screen; it stays null if the test fails before
     * building it.
     */
    private ActivityController<WelfareDetailActivity> controller;
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        // Destroyed after the idle, so callbacks the last click queued still find a live activity.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    private static View row(RecyclerView list, int position) {
        // Null until the row at that position is bound, which the waits below poll for.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void send(EditText field, String text) {
        field.setText(text);
        // Fires Done as the keyboard would; both the page and the dialog send the comment on it.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void aCommentIsKeptShownOnThePageAndAnsweredInTheDialog() {
        // the plan 小区流浪猫过冬口粮, as the index opens it
        controller = Robolectric.buildActivity(WelfareDetailActivity.class, new Intent(app, WelfareDetailActivity.class).putExtra("id", 1)).setup();
        View page = controller.get().getWindow().getDecorView();
        RecyclerView comments = page.findViewById(R.id.recy_comment);
        Backend.idleUntil(() -> row(comments, 0) != null);
        assertEquals("已助力，希望小猫们平安过冬", text(row(comments, 0), R.id.tv_comment_content));

        send(page.findViewById(R.id.ed_comment_msg_bottom), "小猫们加油");
        // The new comment lands at the top of the page's list, raising the count from 1 to 2.
        Backend.idleUntil(() -> comments.getAdapter().getItemCount() == 2 && row(comments, 0) != null
                && "小猫们加油".equals(text(row(comments, 0), R.id.tv_comment_content)));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        JsonArray feedback = server.state.getAsJsonArray("welfare_feedback");
        // The comment just sent is the last stored record; parent_id 0 marks it as top-level.
        JsonObject mine = feedback.get(feedback.size() - 1).getAsJsonObject();
        assertEquals(1001, mine.get("uid").getAsInt());
        assertEquals(1, mine.get("welfare_id").getAsInt());
        assertEquals(0, mine.get("parent_id").getAsInt());

        // all comments: the first one's second reply loads with 更多; a reply to it
        page.findViewById(R.id.ll_all_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(WelfareFeedBackAllListDialog.class, dialog.getClass());
        RecyclerView all = dialog.findViewById(R.id.recy_comment);
        // In the dialog the new comment is row 0, so the seeded comment moves to row 1.
        Backend.idleUntil(() -> row(all, 1) != null);
        assertEquals("小猫们加油", text(row(all, 0), R.id.tv_comment_content));
        View first = row(all, 1);
        RecyclerView replies = first.findViewById(R.id.recy_child);
        assertEquals(1, replies.getAdapter().getItemCount()); // 谢谢支持！ comes with the comment
        // `ll_more_comment` fetches the remaining replies and then hides itself, as the GONE check
        // below shows.
        first.findViewById(R.id.ll_more_comment).performClick();
        Backend.idleUntil(() -> replies.getAdapter().getItemCount() == 2);
        Backend.idleUntil(() -> row(replies, 1) != null);
        assertEquals("一起加油", text(row(replies, 1), R.id.tv_comment_content));
        assertEquals(View.GONE, first.findViewById(R.id.ll_more_comment).getVisibility());

        // `tv_reply` aims the dialog's field at that comment and puts the commenter's name into
        // the hint.
        first.findViewById(R.id.tv_reply).performClick();
        EditText field = dialog.findViewById(R.id.ed_comment_msg_bottom);
        assertEquals("回复海港骑行", field.getHint().toString());
        // Kept so that the wait below can tell when the dialog has replaced its adapter after the
        // reply.
        RecyclerView.Adapter<?> shown = all.getAdapter();
        send(field, "我也去助力");
        // The reply is the fifth stored record (index 4), and the hint goes back to the default
        // once it is sent.
        Backend.idleUntil(() -> feedback.size() == 5 && "说点什么吧 ～".equals(field.getHint().toString()));
        JsonObject reply = feedback.get(4).getAsJsonObject();
        assertEquals("我也去助力", reply.get("content").getAsString());
        // parent_id 1 rather than 0 stores it as a reply.
        assertEquals(1, reply.get("parent_id").getAsInt());
        Backend.idleUntil(() -> all.getAdapter() != shown && row(all, 1) != null); // the list, loaded again
        assertEquals(View.VISIBLE, row(all, 1).findViewById(R.id.ll_more_comment).getVisibility()); // two replies after the first now
    }
}
