/*
 * Robolectric tests that drive the pet screens of the welfare module against a local backend
 * started fresh for each test, logged in as the seeded user 1001. Activities are built through a
 * helper that records their controllers, so tearDown can destroy them. Screen changes are followed
 * by hand: the started intent is read from the shadow activity, the target is built from it, and
 * results are passed back with receiveResult. Waits go through Backend.idleUntil, and checks cover
 * both the views and the server's JSON state, which tests also seed directly.
 */
package com.dalnezo.npctop.ui.welfare;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.util.PreferencesUtils;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pets: added from the archives a plan picks its pet from; breeds found by keyword. */
@RunWith(RobolectricTestRunner.class)
public class WelfarePetTest {
    /**
     * Application context used to build intents, save the login, pick the cache directory for
     * photos and resolve the selection colour.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by controller() is kept here in build order, so tearDown can take
     * each one down even when a test fails midway.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Replaced in each setUp; tests read and change its state JSON directly to seed data and to
     * check what was stored.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // The backend is started before any activity exists, so the first requests the screens
        // make already reach it.
        server = Backend.start();
        // The saved login marks the app as signed in; records stored with this token come back
        // with uid 1001, which the tests assert.
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        // Activities are taken down before the server stops.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * first loads are under way when this returns.
     */
    private <T extends Activity> ActivityController<T> controller(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // Waits until the screen has started another one, then consumes that intent and fails if
        // it targets a different class than expected.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return controller(cls, intent).get();
    }

    /** The screen the activity started for a result (plain starts are recorded among those too, with -1). */
    private static ShadowActivity.IntentForResult forResult(Activity from) {
        // A start for a result is recorded as a plain start too. Consuming that copy here keeps a
        // later next() from mistaking it for a new screen.
        shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult started;
        // Entries with a negative request code came from plain starts and are skipped until a real
        // for-result start is found.
        do started = shadowOf(from).getNextStartedActivityForResult(); while (started.requestCode < 0);
        return started;
    }

    private static View row(RecyclerView list, int position) {
        // Returns null while the position has no bound view holder, which is why callers poll for
        // it.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The add-pet form with the category 狗 chosen and its popular breeds shown. */
    private static RecyclerView chooseDog(View form) {
        // In the add-pet form's category list, position 1 is the dog category. Choosing it loads
        // the popular breeds, and the method returns once the first breed row is bound.
        RecyclerView categories = form.findViewById(R.id.recy_category);
        Backend.idleUntil(() -> row(categories, 1) != null);
        assertEquals("狗", text(row(categories, 1), R.id.tv_text));
        row(categories, 1).findViewById(R.id.ll_item).performClick();
        RecyclerView breeds = form.findViewById(R.id.recy_pet);
        Backend.idleUntil(() -> row(breeds, 0) != null);
        return breeds;
    }

    @Test
    public void aNewPetIsInTheArchivesAndGivesThePlanItsKind() throws Exception {
        // the plan form (流浪动物口粮) → 宠物档案, empty
        WelfareAddPlanActivity plan = controller(WelfareAddPlanActivity.class, new Intent(app, WelfareAddPlanActivity.class).putExtra("pid", 1)).get();
        RecyclerView planGenders = plan.findViewById(R.id.recy_pet_gender);
        RecyclerView planCategories = plan.findViewById(R.id.recy_pet_category);
        Backend.idleUntil(() -> row(planGenders, 1) != null && row(planCategories, 1) != null);
        plan.findViewById(R.id.tv_to_archives).performClick();
        // The request intent is kept so the archives' result can be delivered back under the same
        // request later.
        ShadowActivity.IntentForResult pickPet = forResult(plan);
        ActivityController<WelfarePetArchivesActivity> archivesController = controller(WelfarePetArchivesActivity.class, pickPet.intent);
        WelfarePetArchivesActivity archives = archivesController.get();
        RecyclerView pets = archives.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(pets, 0) != null);
        // The list's only row is the placeholder, which has no name field.
        assertEquals(null, row(pets, 0).findViewById(R.id.tv_name)); // the empty view

        archives.findViewById(R.id.ll_add).performClick();
        WelfareAddPetActivity add = next(archives, WelfareAddPetActivity.class);
        View form = add.getWindow().getDecorView();
        RecyclerView breeds = chooseDog(form);
        // Position 2 among the popular dog breeds; the server later stores this choice as
        // breeds_id 23.
        assertEquals("金毛寻回犬", text(row(breeds, 2), R.id.tv_text));
        row(breeds, 2).findViewById(R.id.ll_item).performClick();
        ((EditText) form.findViewById(R.id.ed_name)).setText("旺财");
        RecyclerView genders = form.findViewById(R.id.recy_gender);
        row(genders, 0).findViewById(R.id.ll_item).performClick(); // 公
        RecyclerView sterilization = form.findViewById(R.id.recy_sterilization);
        row(sterilization, 0).findViewById(R.id.ll_item).performClick(); // 已绝育
        form.findViewById(R.id.ll_birthday).performClick();
        // Opening the birthday field shows a popup picker; the newest popup window is taken to be
        // that picker.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) ((ViewGroup) picker.getContentView()).getChildAt(0)).getChildAt(2).performClick(); // 确定: the offered 2013-11-11
        assertEquals("2013-11-11", text(form, R.id.tv_birthday));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // clicks are taken again after a frame
        // With these granted, the image click goes straight to the picker rather than asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.rl_image).performClick();
        ShadowActivity.IntentForResult pick = forResult(add);
        // The picker's answer is faked: a file Uri to a photo fetched from the backend, which the
        // form then uploads.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        Backend.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the upload's loading, over
        form.findViewById(R.id.tv_btn_add).performClick();

        // The form closes itself once the save succeeds.
        Backend.idleUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonArray all = server.state.getAsJsonArray("pets");
        // The new pet is the last entry of the server's pets array.
        JsonObject pet = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(1001, pet.get("uid").getAsInt());
        assertEquals(23, pet.get("breeds_id").getAsInt());
        assertEquals("2013-11-11", pet.get("birthday").getAsString());

        // back in the archives, listed; picking it sets the plan's pet kind and gender
        archivesController.pause().resume();
        Backend.idleUntil(() -> row(pets, 0) != null && row(pets, 0).findViewById(R.id.tv_name) != null); // no longer the empty view
        View card = row(pets, 0);
        assertEquals("旺财", text(card, R.id.tv_name));
        assertEquals("金毛寻回犬", text(card, R.id.tv_category_text));
        assertEquals("出生日期：2013-11-11", text(card, R.id.tv_birthday_text));
        card.findViewById(R.id.rl_item).performClick();
        // Picking a card ends the archives screen, leaving its result code and intent on its
        // shadow for the plan.
        assertTrue(archives.isFinishing());
        shadowOf(plan).receiveResult(pickPet.intent, shadowOf(archives).getResultCode(), shadowOf(archives).getResultIntent());
        // The plan marks the pet's kind and gender: category row 1 (dog) and gender row 0 (male)
        // become checked, and the others stay unchecked.
        Backend.idleUntil(() -> checked(row(planCategories, 1)) && checked(row(planGenders, 0))); // 狗, 公
        assertTrue(row(planCategories, 0) != null && !checked(row(planCategories, 0)) && !checked(row(planGenders, 1)));
    }

    /**
     * Treats an option as chosen when its label's text colour equals color_0016FF. A null view,
     * meaning the row is not laid out yet, counts as unchecked, so polling keeps waiting.
     */
    private boolean checked(View planOption) {
        return planOption != null && ((TextView) planOption.findViewById(R.id.tv_text)).getCurrentTextColor() == app.getColor(R.color.color_0016FF);
    }

    @Test
    public void theBreedSearchFiltersByKeywordAndItsChoiceIsSelected() {
        // Opened with no extras, so the form adds a new pet.
        WelfareAddPetActivity add = controller(WelfareAddPetActivity.class, new Intent(app, WelfareAddPetActivity.class)).get();
        View form = add.getWindow().getDecorView();
        RecyclerView breeds = chooseDog(form);
        form.findViewById(R.id.iv_more_pet).performClick();
        ShadowActivity.IntentForResult search = forResult(add);
        // The search receives the chosen category's id, which is 2 for dogs; the cat seeded in the
        // last test has category 1.
        assertEquals(2, search.intent.getIntExtra("category", 0));
        WelfarePetBreedSearchActivity searching = controller(WelfarePetBreedSearchActivity.class, search.intent).get();
        RecyclerView found = searching.findViewById(R.id.recy);
        // The results adapter appears once the first load finishes, unfiltered: the backend's ten
        // dog breeds.
        Backend.idleUntil(() -> found.getAdapter() != null);
        assertEquals(10, found.getAdapter().getItemCount()); // every dog breed

        ((EditText) searching.findViewById(R.id.ed_search_key)).setText("金"); // by name: not the cat 金吉拉猫
        searching.findViewById(R.id.tv_search_btn).performClick();
        Backend.idleUntil(() -> found.getAdapter().getItemCount() == 1 && row(found, 0) != null);
        assertEquals("金毛寻回犬", text(row(found, 0), R.id.tv_text));

        // A frame passes so the search button takes the second click.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) searching.findViewById(R.id.ed_search_key)).setText("ha"); // by pinyin
        searching.findViewById(R.id.tv_search_btn).performClick();
        Backend.idleUntil(() -> row(found, 0) != null && "哈士奇".equals(text(row(found, 0), R.id.tv_text)));
        assertEquals(1, found.getAdapter().getItemCount());
        row(found, 0).findViewById(R.id.tv_text).performClick();
        // The searched breed comes back through the add form's pending request, as the system
        // would deliver it.
        shadowOf(add).receiveResult(search.intent, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());

        // not among the popular breeds: put first, selected
        Backend.idleUntil(() -> row(breeds, 0) != null && "哈士奇".equals(text(row(breeds, 0), R.id.tv_text)));
        assertEquals(View.VISIBLE, row(breeds, 0).findViewById(R.id.iv_select).getVisibility());
        // Five rows: the popular breeds plus the one brought in from the search.
        assertEquals(5, breeds.getAdapter().getItemCount());
    }

    @Test
    public void aPetShownInTheCentreIsEditedInPlace() {
        // The seeded pet carries gender 2, category 1 and sterilization 2. The centre shows
        // sterilization 2 as "否".
        JsonObject cat = new JsonObject(); // the user's cat 咪咪, a 暹罗猫: found through the breed search, not a popular breed
        cat.addProperty("id", 2);
        cat.addProperty("uid", 1001);
        cat.addProperty("image", "/files/pet_2.png");
        cat.addProperty("name", "咪咪");
        cat.addProperty("gender", 2);
        cat.addProperty("category", 1);
        cat.addProperty("breeds_id", 5);
        cat.addProperty("birthday", "2020-02-02");
        cat.addProperty("sterilization", 2);
        // Added to the server's state before the centre opens, so its first load includes the cat;
        // the server keeps this same object, which the later asserts read.
        server.state.getAsJsonArray("pets").add(cat);
        WelfareMeActivity me = controller(WelfareMeActivity.class, new Intent(app, WelfareMeActivity.class)).get();
        // The carousel's pages are inflated asynchronously, so the test polls until a page with a
        // visible info block exists.
        Backend.idleUntil(() -> petCard(me.findViewById(R.id.banner_pet_list)) != null);
        View card = petCard(me.findViewById(R.id.banner_pet_list));
        assertEquals("是否绝育：否", text(card, R.id.tv_sterilization_text));
        card.performClick();

        WelfareAddPetActivity edit = next(me, WelfareAddPetActivity.class);
        View form = edit.getWindow().getDecorView();
        RecyclerView breeds = form.findViewById(R.id.recy_pet);
        // Waits until the form is filled from the pet: five breed rows and the pet's name in the
        // name field.
        Backend.idleUntil(() -> breeds.getAdapter() != null && breeds.getAdapter().getItemCount() == 5 && "咪咪".equals(text(form, R.id.ed_name)));
        // Position 4 can be off screen; scrolling there makes it bind a view holder.
        breeds.scrollToPosition(4);
        Backend.idleUntil(() -> row(breeds, 4) != null);
        assertEquals("2020-02-02", text(form, R.id.tv_birthday));
        assertEquals("暹罗猫", text(row(breeds, 4), R.id.tv_text)); // after the popular ones
        assertEquals(View.VISIBLE, row(breeds, 4).findViewById(R.id.iv_select).getVisibility());
        ((EditText) form.findViewById(R.id.ed_name)).setText("咪咪酱");
        form.findViewById(R.id.tv_btn_add).performClick();
        Backend.idleUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("咪咪酱", cat.get("name").getAsString());
        // Editing leaves the breed unchanged and still 5.
        assertEquals(5, cat.get("breeds_id").getAsInt());
        // Still two pets, so the save changed the existing record rather than adding one.
        assertEquals(2, server.state.getAsJsonArray("pets").size());
    }

    /** The page of the centre's pet carousel that shows a pet. */
    private static View petCard(ViewGroup carousel) {
        // Breadth-first walk of the view tree from the carousel. It returns the parent of the
        // first visible rl_info whose parent is clickable, skipping hidden or non-clickable pages,
        // and returns null when none is found yet.
        List<View> pages = new ArrayList<>();
        pages.add(carousel);
        while (!pages.isEmpty()) {
            View v = pages.remove(0);
            if (v.getId() == R.id.rl_info && v.getVisibility() == View.VISIBLE && ((View) v.getParent()).isClickable()) return (View) v.getParent();
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pages.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** A photo file as the system picker would hand one over. */
    private File photo() throws Exception {
        // Downloads a fixture image from the backend into the cache directory, overwriting dog.png
        // on each call.
        File f = new File(app.getCacheDir(), "dog.png");
        try (InputStream in = new URL(server.baseUrl() + "/files/dog_photo.png").openStream()) {
            Files.write(f.toPath(), in.readAllBytes());
        }
        return f;
    }
}
