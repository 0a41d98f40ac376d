/*
 * Tests the recommended-course screens for a member signed in through SignedIn: the course list, a
 * course's detail map with its track and spot markers, rating, choosing another course, and
 * coupons. Robolectric only records started activities, so each next screen is launched by hand
 * from the recorded intent with member.launch(member.started(...)). Results go back through
 * receiveResult. Map state is read from the overlays on the detail map, and spot markers are told
 * apart by a NewEvroadSpotItem tag. The fixed screen qualifier gives every test the same layout
 * size.
 */
package kr.co.syvifen.android.evroad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.MapView;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.Overlay;
import com.naver.maps.map.overlay.PathOverlay;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadSpotItem;
import kr.co.syvifen.android.view.evroad.EvroadCouponInfoActivity;
import kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity;
import kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity;
import kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity;
import kr.co.syvifen.android.view.evroad.EvroadNewRoadSelectorActivity;
import kr.co.syvifen.android.view.evroad.ImageDownloadService;

import static kr.co.syvifen.android.evroad.SignedIn.tap;
import static kr.co.syvifen.android.evroad.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recommended riding courses: the list, a course's detail on the map with its spots, rating, choosing another course, coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class EvroadRoadsTest {

    private SignedIn member;

    @Before
    public void signIn() throws Exception {
        member = new SignedIn();
    }

    @Test
    public void aRecommendedCourseOpensOnTheMapWithItsTrackAndSpots() throws Exception {
        // Android runs the service that the splash started with the policy's spot categories, on
        // the service's worker thread
        Intent service = shadowOf(member.app).getNextStartedService();
        while (!service.getComponent().getClassName().equals(ImageDownloadService.class.getName())) service = shadowOf(member.app).getNextStartedService();
        // The service is created with that intent. onHandleIntent is then called reflectively on a
        // separate thread, as the service's worker would run it, and the test waits for that
        // thread to end.
        ImageDownloadService downloads = Robolectric.buildIntentService(ImageDownloadService.class, service).create().get();
        Intent started = service;
        Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(downloads, "onHandleIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, started)));
        worker.start();
        assertTrue(TestHost.runUntil(() -> !worker.isAlive()));
        // The downloaded category icon must now exist under spot/ in the app's files directory.
        assertTrue(new File(member.app.getFilesDir(), "spot/spot_cafe.png").exists());

        tap(member.main, "Recommended courses");
        // The tap only records an intent, and the list screen is launched from it here.
        Activity list = member.launch(member.started(EvroadNewRecommandActivity.class));
        // the course image comes from the image host through Picasso's own https client
        assertTrue(TestHost.runUntil(() -> text(list, "Course 1") != null));
        // The thumbnail is found inside the same card as the title, through the title's parent
        // view.
        ImageView image = ((View) text(list, "Course 1").getParent()).findViewById(R.id.iv_thumnail);
        assertTrue(TestHost.runUntil(() -> image.getDrawable() != null
                && image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable")));
        tap(list, "Course 1");
        Activity detail = member.launch(member.started(EvroadNewDetailActivity.class));

        assertTrue(TestHost.runUntil(() -> text(detail, "Coastal course") != null && text(detail, "14.2km") != null));
        List<Overlay> onMap = Overlay.getOverlays(SignedIn.map(detail.findViewById(R.id.navermap)));
        // The first PathOverlay on the map is taken as the course track.
        PathOverlay track = (PathOverlay) onMap.stream().filter(o -> o instanceof PathOverlay).findFirst().get();
        assertTrue(track.isVisible());
        // The track's points are read from its coords field. Course 1 is expected to have four
        // points.
        List<LatLng> coords = ReflectionHelpers.getField(track, "coords");
        assertEquals(4, coords.size());
        assertEquals(33.516300, coords.get(0).latitude, 1e-6); // course 1's own start, Tapdong
        Marker cafe = spots(detail).get(0);
        assertEquals("바닷가 카페", ((NewEvroadSpotItem) cafe.getTag()).getName());
        // The marker icon must be built from the downloaded file's path, which ties this check to
        // the download above.
        assertTrue(String.valueOf((Object) ReflectionHelpers.getField(cafe, "icon")).contains("spot" + File.separator + "spot_cafe.png"));
    }

    @Test
    public void withTheRidersLocationTheNearestCourseComesFirst() throws Exception {
        // as MainActivity asks when its location button is on and a position is known (Jeju City Hall)
        Activity list = member.launch(new Intent(member.app, EvroadNewRecommandActivity.class)
                .putExtra("INTENT_EVROAD_RECOMMAND_GPS_YN", true)
                .putExtra("INTENT_EVROAD_LATITUDE", 33.4996)
                .putExtra("INTENT_EVROAD_LONGITUDE", 126.5312));
        ViewGroup cards = list.findViewById(R.id.ll_contents);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i).isShown()) shown.add(((TextView) cards.getChildAt(i).findViewById(R.id.tvRoadName)).getText().toString());
        }
        // With this position Course 2 is listed before Course 1. Only cards actually shown are
        // counted.
        assertEquals(List.of("Course 2", "Course 1"), shown);
    }

    @Test
    public void theCourseInfoNamesItsStartAndEndInTheAppLanguage() throws Exception {
        Activity list = member.launch(new Intent(member.app, EvroadNewRecommandActivity.class));
        assertTrue(TestHost.runUntil(() -> text(list, "(탑동~함덕)") != null));
        Activity detail = openCourse(1);
        assertEquals("(탑동~함덕)", ((TextView) detail.findViewById(R.id.tvInfoSubtitle)).getText().toString());
    }

    @Test
    public void aCategoryTabOrASpotMarkerShowsOnlyItsSpots() throws Exception {
        Activity detail = openCourse(1);
        tap(detail, "Cafe");
        assertNotNull(text(detail, "Seaside cafe"));
        assertNull(text(detail, "Seafood restaurant"));
        assertNull(text(detail, "Coastal course"));
        // The Cafe tab hides the course info and every marker except the cafe's.
        assertEquals(List.of(true, false), visible(spots(detail)));

        tap(detail, "Course info");
        assertNotNull(text(detail, "Coastal course"));
        // Course info brings back the course text and both markers.
        assertEquals(List.of(true, true), visible(spots(detail)));

        Marker restaurant = spots(detail).get(1);
        SignedIn.tapMap(detail.findViewById(R.id.navermap), restaurant.getPosition());
        assertTrue(TestHost.runUntil(() -> text(detail, "Seafood restaurant") != null));
        assertNull(text(detail, "Seaside cafe"));
        // Tapping the restaurant's position on the map selects that spot. Its text shows, the
        // cafe's text goes, and the Restaurant tab button sits in the on layout, clButtonOn.
        assertEquals(R.id.clButtonOn, ((View) text(detail.findViewById(R.id.ll_contents), "Restaurant").getParent()).getId());
    }

    @Test
    public void aRatingNeedsEveryStarAndMovesTheCoursesGrade() throws Exception {
        Activity detail = openCourse(2);
        detail.findViewById(R.id.clButtonRating).performClick();
        Intent asked = member.started(EvroadNewRatingPopupActivity.class);
        Activity popup = member.launch(asked);
        ((ScaleRatingBar) popup.findViewById(R.id.srb_difficulty)).setRating(4);
        ((ScaleRatingBar) popup.findViewById(R.id.srb_fun)).setRating(5);
        // With only two of the three ratings set, register is refused with the validation toast
        // and the popup stays open.
        tap(popup, "Register");
        assertEquals(popup.getString(R.string.course_rating_message_validation), SignedIn.toast());
        assertFalse(popup.isFinishing());

        ((ScaleRatingBar) popup.findViewById(R.id.srb_condition)).setRating(2);
        tap(popup, "Register");
        assertTrue(popup.isFinishing());
        // the course was seeded with one grade of 2, 3, 4
        assertTrue(member.fromServer("/v1/road/detail/2").contains("\"grade\":{\"difficulty\":3.0,\"fun\":4.0,\"condition\":3.0}"));
        // The popup's result code is passed back by hand with no data. The detail must then show
        // the new fun grade of 4.
        shadowOf(detail).receiveResult(asked, shadowOf(popup).getResultCode(), null);
        assertTrue(TestHost.runUntil(() -> ((ScaleRatingBar) detail.findViewById(R.id.srb_fun)).getRating() == 4f));
    }

    @Test
    public void anotherCourseChosenInTheSelectorIsShown() throws Exception {
        Activity detail = openCourse(1);
        tap(detail, "Course 1");
        Intent asked = member.started(EvroadNewRoadSelectorActivity.class);
        Activity selector = member.launch(asked);
        tap(selector, "Course 2");
        assertTrue(selector.isFinishing());
        // The selector's result code and intent go back to the detail, which must then show Course
        // 2's name and its course text.
        shadowOf(detail).receiveResult(asked, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        assertTrue(TestHost.runUntil(() -> text(detail, "City course") != null && text(detail, "Course 2") != null));
    }

    @Test
    public void aCouponShowsTheGuideUntilItIsClosedThenOpensThePartnersLink() throws Exception {
        Activity detail = openCourse(1);
        tap(detail, "Cafe");
        tap(detail, "Coupon");
        Activity guide = member.launch(member.started(EvroadCouponInfoActivity.class));
        // The first coupon tap shows the guide. After the guide is closed, the second tap opens
        // the partner link with ACTION_VIEW.
        tap(guide, "Close");
        assertTrue(guide.isFinishing());

        tap(detail, "Coupon");
        Intent link = shadowOf(member.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://web.chargeroute.example/coupon/RIDE10.html", link.getDataString());
    }

    @Test
    public void anUnknownCourseShowsTheErrorAndCloses() throws Exception {
        // The server does not know course 99, so the detail shows an error dialog and finishes
        // once it is confirmed.
        Activity detail = member.launch(new Intent(member.app, EvroadNewDetailActivity.class).putExtra("INTENT_EVROAD_DETAIL_SEQ", 99));
        assertNotNull(SignedIn.dialogText());
        SignedIn.confirm();
        assertTrue(detail.isFinishing());
    }

    /** The detail as the recommended list opens it. */
    private Activity openCourse(int seq) throws Exception {
        Activity detail = member.launch(new Intent(member.app, EvroadNewDetailActivity.class).putExtra("INTENT_EVROAD_DETAIL_SEQ", seq));
        // The test waits until the course's spot markers are on the map before the detail is used.
        TestHost.runUntil(() -> spots(detail).size() > 0);
        return detail;
    }

    private static List<Marker> spots(Activity detail) {
        List<Marker> spots = new ArrayList<>();
        for (Overlay o : Overlay.getOverlays(SignedIn.map((MapView) detail.findViewById(R.id.navermap)))) {
            // Only markers tagged with a spot item are kept, which leaves out the track and any
            // other overlays.
            if (o.getTag() instanceof NewEvroadSpotItem) spots.add((Marker) o);
        }
        return spots;
    }

    private static List<Boolean> visible(List<Marker> markers) {
        List<Boolean> out = new ArrayList<>();
        for (Marker m : markers) out.add(m.isVisible());
        return out;
    }
}
