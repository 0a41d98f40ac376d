/*
 * Drives the EV-road board under Robolectric with a signed-in member. It covers course markers on
 * the map, a course's info and filtered reviews, choosing among overlapping courses, and writing,
 * editing and deleting reviews with photos. openEvRoad signs in, taps the bottom menu entry and
 * launches the board, then waits for the member's own review to appear. Screens open in pairs:
 * member.started returns the intent issued for a class and member.launch builds that activity.
 * Results are checked by text on screen, by started intents, and by fetching review details with
 * member.fromServer. The class-level qualifiers give every layout a phone-sized screen; one test
 * shortens its height.
 */
package kr.co.syvifen.android.evroad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.view.evroad.legacy.EvroadImageDetailActivity;
import kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity;
import kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity;
import kr.co.syvifen.android.view.evroad.legacy.EvroadReviewEditActivity;

import static kr.co.syvifen.android.evroad.SignedIn.confirm;
import static kr.co.syvifen.android.evroad.SignedIn.dialogText;
import static kr.co.syvifen.android.evroad.SignedIn.tap;
import static kr.co.syvifen.android.evroad.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The EV-road screen of the bottom menu: the courses on the map with their info and review board, and writing, editing and deleting reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class EvroadBoardTest {

    /** Where the list puts course 1's marker (the middle of the course). */
    private static final LatLng COURSE_1 = new LatLng(33.52985, 126.59615);
    /**
     * Title of the signed-in member's own review; the setup waits for it, and the delete and edit
     * tests act on it.
     */
    private static final String MY_REVIEW = "바다가 보이는 길";

    /**
     * Provides the main screen and app used here, plus the started, launch and fromServer helpers.
     */
    private SignedIn member;
    private Activity evRoad;

    @Before
    public void openEvRoad() throws Exception {
        member = new SignedIn();
        tap(member.main, "EV road");
        evRoad = member.launch(member.started(EvroadMainActivity.class));
        // The runUntil result is not asserted here; tests that need the review check for it
        // themselves.
        TestHost.runUntil(() -> text(evRoad, MY_REVIEW) != null);
    }

    @Test
    public void aCourseTappedOnTheMapShowsItsInfoAndOnlyItsReviews() throws Exception {
        // Before any course is chosen, a review of a different course is listed.
        assertNotNull(text(evRoad, "도심을 달리는 길"));
        // A tap at course 1's marker position selects that course.
        SignedIn.tapMap(evRoad.findViewById(R.id.navermap), COURSE_1);
        assertTrue(TestHost.runUntil(() -> text(evRoad, "Road 1 course") != null));
        assertNotNull(text(evRoad, "(탑동~함덕)"));
        assertNotNull(text(evRoad, "14.20km"));
        tap(evRoad, "Reviews");
        assertNotNull(text(evRoad, MY_REVIEW));
        // Once course 1 is chosen, the other course's review is gone, so the reviews are filtered
        // by course.
        assertNull(text(evRoad, "도심을 달리는 길"));
        assertNotNull(text(evRoad, "Write"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void onAPhonesScreenTheCoursePicturesLoadAboveTheNavigation() throws Exception {
        // Runs at a 640dp height. It checks that the picture pager's first image loads and that
        // button1 still gets a nonzero height.
        SignedIn.tapMap(evRoad.findViewById(R.id.navermap), COURSE_1);
        assertTrue(TestHost.runUntil(() -> text(evRoad, "Road 1 course") != null));
        ViewGroup pictures = evRoad.findViewById(R.id.view_pager_picture);
        assertTrue(TestHost.runUntil(() -> pictures.getChildCount() > 0
                && ((ImageView) pictures.getChildAt(0).findViewById(R.id.iv_evroad_image)).getDrawable() != null));
        assertTrue(evRoad.findViewById(R.id.button1).getHeight() > 0);
    }

    @Test
    public void overlappingCoursesAreChosenFromAList() throws Exception {
        MapView map = evRoad.findViewById(R.id.navermap);
        // Zoomed out to level 5, the course markers overlap at the tap point, so the tap opens a
        // choice dialog instead of selecting one course.
        SignedIn.map(map).moveCamera(CameraUpdate.zoomTo(5));
        SignedIn.tapMap(map, COURSE_1);
        Dialog choice = ShadowDialog.getLatestDialog();
        TestHost.runUntil(() -> text(choice.getWindow().getDecorView(), "2") != null);
        // Choosing 2 in the dialog selects the second course.
        SignedIn.tap(choice.getWindow().getDecorView(), "2");
        assertTrue(TestHost.runUntil(() -> text(evRoad, "Road 2 course") != null));
    }

    @Test
    public void aReviewWrittenWithAPhotoIsSavedOnTheCourse() throws Exception {
        SignedIn.tapMap(evRoad.findViewById(R.id.navermap), COURSE_1);
        TestHost.runUntil(() -> text(evRoad, "Write") != null);
        tap(evRoad, "Write");
        Activity edit = member.launch(member.started(EvroadReviewEditActivity.class));
        // The first title is refused with the title error dialog, which is dismissed before the
        // title is retyped.
        type(edit, R.id.et_title, "짧은글");
        type(edit, R.id.et_content, "바람이 시원하고 길이 좋아요.");
        tap(edit, "Confirm");
        assertEquals(edit.getString(R.string.evroad_board_edit_error_save_title), dialogText());
        confirm();

        type(edit, R.id.et_title, "바람 부는 해안 코스");
        // Add photo starts an ACTION_PICK intent from the app; the test answers it with a file
        // Uri, as a gallery would.
        tap(edit, "Add photo");
        Intent pick = shadowOf(member.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the pick result to the edit screen as a successful activity result.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo()));
        tap(edit, "Confirm");
        confirm();

        // A board launched after the save must list the new review.
        Activity board = member.launch(member.started(EvroadMainActivity.class));
        TestHost.runUntil(() -> text(board, "바람 부는 해안 코스") != null);
        tap(board, "바람 부는 해안 코스");
        Activity review = member.launch(member.started(EvroadReviewDetailActivity.class));
        assertNotNull(text(review, "바람이 시원하고 길이 좋아요."));
        // One picture view per attached photo; exactly one was added.
        assertEquals(1, ((ViewGroup) review.findViewById(R.id.ll_picture_parent)).getChildCount());
        // the picture comes from the image host through Picasso's own https client
        ImageView picture = review.findViewById(R.id.ivPicture);
        assertTrue(TestHost.runUntil(() -> picture.getDrawable() != null));
    }

    @Test
    public void theAuthorDeletesAReviewFromItsDetail() throws Exception {
        Activity review = openReview(MY_REVIEW);
        // The review's sequence number comes from its intent extra, with -1 as the default when
        // the extra is absent; it builds the detail URL below.
        int seq = review.getIntent().getIntExtra(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), -1);
        tap(review, "Delete");
        confirm();
        TestHost.runUntil(review::isFinishing);
        // fromServer's answer starts with the status code, so a 404 shows the review no longer
        // exists.
        assertTrue(member.fromServer("/v1/road/review/detail/" + seq).startsWith("404"));
        Activity board = member.launch(member.started(EvroadMainActivity.class));
        // Waits for another review first, so the list has loaded before the deleted one's absence
        // is checked; otherwise the null check could pass on a still-empty screen.
        assertTrue(TestHost.runUntil(() -> text(board, "도심을 달리는 길") != null));
        assertNull(text(board, MY_REVIEW));
    }

    @Test
    public void anotherMembersReviewOffersNoEditOrDelete() throws Exception {
        Activity review = openReview("도심을 달리는 길");
        assertNotNull(text(review, "시청에서 연동까지 금방이에요."));
        // Neither Edit nor Delete is shown for a review the member did not write.
        assertNull(text(review, "Edit"));
        assertNull(text(review, "Delete"));
    }

    @Test
    public void aReviewPictureOpensLarge() throws Exception {
        Activity review = openReview(MY_REVIEW);
        review.findViewById(R.id.ivPicture).performClick();
        // Clicking the picture starts the large-image screen, whose intent is then built into the
        // activity directly with setup.
        Intent large = member.started(EvroadImageDetailActivity.class);
        // the page loads in a web view (its progress stays up until the page has finished)
        Activity image = Robolectric.buildActivity(EvroadImageDetailActivity.class, large).setup().get();
        String url = large.getStringExtra(ConstantValue.INTENT_EVROAD_ROAD_IMAGE());
        // The image extra ends with the stored photo's name, and the web view loads exactly that
        // URL.
        assertTrue(url, url.endsWith("/photo1.png"));
        assertEquals(url, shadowOf(image.<android.webkit.WebView>findViewById(R.id.wv_content)).getLastLoadedUrl());
        tap(image, "Close");
        // Close finishes the image screen immediately.
        assertTrue(image.isFinishing());
    }

    @Test
    public void anEditChangesTheTextAndKeepsThePictureUntilItIsDeleted() throws Exception {
        Activity review = openReview(MY_REVIEW);
        int seq = review.getIntent().getIntExtra(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), -1);
        tap(review, "Edit");
        Activity edit = member.launch(member.started(EvroadReviewEditActivity.class));
        // the stored picture shows beside its delete control
        ImageView stored = edit.findViewById(R.id.iv_image);
        assertTrue(TestHost.runUntil(() -> stored.getDrawable() != null));
        type(edit, R.id.et_content, "해안을 따라 달리기 좋았어요. 또 갈래요.");
        tap(edit, "Confirm");
        // The save shows a completion dialog, and waiting for its text makes sure the server has
        // answered before the detail is fetched.
        confirm();
        String complete = edit.getString(R.string.evroad_review_edit_regist_complete);
        assertTrue(TestHost.runUntil(() -> complete.equals(dialogText())));
        String saved = member.fromServer("/v1/road/review/detail/" + seq);
        // The saved detail has the new text and still the old photo, since only the text was
        // changed.
        assertTrue(saved, saved.contains("또 갈래요.") && saved.contains("photo1.png"));

        // Dismisses the completion dialog before a fresh board is launched.
        confirm();
        // Reopens the review from a new board and goes to edit again, this time to delete the
        // photo.
        tap(openReview(member.launch(member.started(EvroadMainActivity.class)), MY_REVIEW), "Edit");
        Activity again = member.launch(member.started(EvroadReviewEditActivity.class));
        again.findViewById(R.id.btnDelete).performClick();
        confirm();
        // the thumbnail goes once the server has answered the delete
        assertTrue(TestHost.runUntil(() -> ((ViewGroup) again.findViewById(R.id.ll_photo_thumb)).getChildCount() == 0));
        // After the delete, the server reports an empty files array for the review.
        assertTrue(member.fromServer("/v1/road/review/detail/" + seq).contains("\"files\":[]"));
    }

    /**
     * Opens a review from the board launched in setup.
     */
    private Activity openReview(String title) throws Exception {
        return openReview(evRoad, title);
    }

    /**
     * Waits for the title on the board, taps it, launches the detail and waits until the detail
     * shows the title, so callers always get a loaded review.
     */
    private Activity openReview(Activity board, String title) throws Exception {
        TestHost.runUntil(() -> text(board, title) != null);
        tap(board, title);
        Activity review = member.launch(member.started(EvroadReviewDetailActivity.class));
        TestHost.runUntil(() -> text(review, title) != null);
        return review;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A picture in the phone's storage, as the gallery hands it back. */
    private Uri photo() throws Exception {
        // Writes a 40 by 30 ARGB_8888 bitmap as PNG at quality 100 into the cache directory,
        // giving the edit screen a readable file behind the returned Uri.
        File file = new File(member.app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
