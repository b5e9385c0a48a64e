/*
 * Drives the app end to end under Robolectric and reads what each screen shows as text. Each test
 * starts from a main activity that has just been set up. Helpers tap views, drain the main looper,
 * and build the activity a tap started from its recorded intent, so every step lands on a new
 * activity. Checks match the start of a screen's text, one line per shown TextView in view-tree
 * order, against a regular expression.
 */
package com.prilania.vtbwallpaperfour;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.prilania.vtbwallpaperfour.common.App;
import com.prilania.vtbwallpaperfour.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The tall height qualifier lets the grids lay out enough rows that children can be tapped by
 * position, since RecyclerView creates children only for rows on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AppTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();

    /** Also the start of the README: prints what each tab shows. */
    @Test
    public void startShowsTheTabs() {
        // "(.+\n){9}" accepts any nine non-empty lines between the shortcut labels and "首页".
        shows(main, "搜索壁纸\n头像\n最新\n表情包\n(.+\n){9}首页");
        click(main, R.id.tab_aokizy);
        shows(main, "海边日落\n森林小径\n雪山清晨\n首页");
        click(main, R.id.tab_mine);
        shows(main, "0条收藏\n我的下载");
    }

    @Test
    public void homeGridOpensDetails() {
        // The eighth child of the home grid opens its details screen.
        shows(details(7), "小狗表情\n下载\n收藏\n壁纸详情");
    }

    @Test
    public void secondTabOpensDetails() {
        click(main, R.id.tab_aokizy);
        shows(tap(main, R.id.fra_aokizy, 2), "雪山清晨\n下载");
    }

    @Test
    public void searchListsNamesHoldingTheKeyword() {
        Activity search = open(main, R.id.ll_title_search);
        click(search, R.id.btn_search);
        // With an empty keyword, the screen only shows the toast.
        assertEquals("请输入关键词", getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_keyword)).setText("猫咪");
        click(search, R.id.btn_search);
        // The typed keyword and the button label come first, then the two matching names, then the
        // button label and the title again.
        shows(search, "猫咪\n搜索\n猫咪头像\n猫咪表情\n搜索\n");
        shows(tap(search, R.id.fra_list, 1), "猫咪表情\n下载");
    }

    @Test
    public void shortcutsOpenTheirCategories() {
        shows(tap(open(main, R.id.tv_one), R.id.fra_list, 2), "星空头像\n下载");
        shows(open(main, R.id.tv_two), "海边日落\n森林小径\n雪山清晨\n分类\n");
        shows(open(main, R.id.tv_three), "猫咪表情\n小狗表情\n熊猫表情\n分类\n");
    }

    @Test
    public void viewedWallpapersAreRecorded() {
        shows(open(main, R.id.ll_mine_records), "浏览记录\n");
        details(0);
        details(3);
        shows(open(main, R.id.ll_mine_records), "海边日落\n猫咪头像\n浏览记录\n");
    }

    @Test
    public void downloadSavesTheImageAndListsIt() {
        shows(open(main, R.id.ll_mine_download), "我的下载\n");
        Activity details = details(1);
        click(details, R.id.btn_download);
        assertTrue(details.getExternalFilesDir("Pictures").listFiles()[0].length() > 0);
        shows(open(main, R.id.ll_mine_download), "小狗头像\n我的下载\n");
    }

    @Test
    public void collectMakesANamedCollection() {
        // A blank name is refused, so no collection exists yet.
        collect(0, " ");
        assertEquals("请输入收藏夹名称", getTextOfLatestToast());
        collect(0, "喜欢");
        // Two wallpapers under one name make a single collection, so the count reads 1.
        collect(2, "喜欢");
        shows(main, "1条收藏\n喜欢\n删除\n我的下载");
        // The collection lists its wallpapers newest first, so position 2, added last, comes
        // before position 0.
        shows(tap(main, R.id.fra_mine, 0), "星空头像\n猫咪头像\n喜欢\n");
    }

    @Test
    public void deleteRemovesACollectionOnlyOnConfirm() {
        collect(0, "喜欢");
        collect(1, "收藏夹");
        // Cancelling leaves both collections in place.
        delete(BUTTON_NEGATIVE);
        shows(main, "2条收藏\n喜欢\n删除\n收藏夹");
        delete(BUTTON_POSITIVE);
        // back returns to the mine tab so the remaining collection can be read.
        back();
        shows(main, "1条收藏\n收藏夹\n删除\n我的下载");
    }

    @Test
    public void aboutShowsNameAndVersion() {
        shows(open(main, R.id.ll_mine_about_us), "趣逗贴纸\n版本 1.0\n关于我们\n");
    }

    @Test
    public void privacyAndAgreementShowTheirOwnPages() {
        shows(open(main, R.id.ll_mine_yinsi), "示例科技.*趣逗贴纸.*official\n隐私政策");
        shows(open(main, R.id.ll_mine_tiaokuan), ".*示例科技.*趣逗贴纸.*\n用户协议");
    }

    @Test
    public void feedbackRefusesEmptyTextAndKeepsWrittenText() {
        Activity feedback = open(main, R.id.ll_mine_message);
        click(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        click(feedback, R.id.btn_submit);
        assertTrue(feedback.isFinishing() && feedback.getSharedPreferences("feedback", 0).getAll().containsValue("很好用"));
    }

    @Test
    public void personalSwitchReportsAndHidesForHuawei() {
        click(main, R.id.tab_mine);
        click(main, R.id.st_gxh);
        // Tapping the personal switch turns the personal type on in the event manager.
        assertTrue(VTBEventMgr.getInstance().getPersonalType());
        App.viterbi_app_channel = "huawei";
        // The static channel is changed after App started, and a freshly set-up main activity then
        // hides ll_gxh.
        assertEquals(View.GONE, Robolectric.setupActivity(MainActivity.class).findViewById(R.id.ll_gxh).getVisibility());
    }

    /**
     * Opens the details screen of the home grid item at position.
     */
    private Activity details(int position) {
        return tap(main, R.id.fra_one, position);
    }

    private void collect(int position, String name) {
        // The dialog's custom view is the EditText that the details screen passed to setView, and
        // the name is typed into it.
        click(details(position), R.id.btn_collect);
        ((EditText) shadowOf(getLatestAlertDialog()).getView()).setText(name);
        click(getLatestAlertDialog().getButton(BUTTON_POSITIVE));
        back();
    }

    /** Comes back to the main screen's mine tab. */
    private void back() {
        // Pausing and resuming the main activity is how the test stands in for returning to it.
        controller.pause().resume();
        click(main, R.id.tab_mine);
    }

    private void delete(int button) {
        // Taps the delete icon of the first collection, then the given button of the confirmation
        // dialog.
        click(grid(main, R.id.fra_mine).getChildAt(0).findViewById(R.id.iv_delete));
        click(getLatestAlertDialog().getButton(button));
    }

    private static ViewGroup grid(Activity activity, int page) {
        // The mine page's grid has the id recyclerView, and every other page's grid has the id
        // recycler.
        return activity.findViewById(page).findViewById(page == R.id.fra_mine ? R.id.recyclerView : R.id.recycler);
    }

    private static Activity tap(Activity activity, int page, int position) {
        click(grid(activity, page).getChildAt(position));
        // Returns the activity that the tapped row started.
        return next(activity);
    }

    private static Activity open(Activity activity, int id) {
        click(activity, id);
        return next(activity);
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static void click(View view) {
        view.performClick();
        // Draining the main looper lets posted work and toasts finish before the next check.
        idleMainLooper();
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The started activity is built from its own intent, so its extras reach it. A class
            // that can't be loaded fails the test as an assertion.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Prints the activity's screen and checks how it starts (a regular expression). */
    private static void shows(Activity activity, String start) {
        // The screen is printed so the README can show it, as well as checked.
        System.out.println(screen(activity));
        // (?s) lets "." match newlines, so ".*" accepts the rest of the screen, while start must
        // match from the first line.
        assertTrue(screen(activity).matches("(?s)" + start + ".*"));
    }

    /** The words shown, a line a view, the title last. */
    private static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static String texts(View view) {
        // Only shown TextViews add a line, and buttons and edit texts count because they are
        // TextViews. A hidden ancestor makes isShown false, so nothing under it adds a line.
        String text = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
