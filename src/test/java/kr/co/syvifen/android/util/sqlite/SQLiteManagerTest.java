/*
 * Fills the app's SQLite tables before each test with two policy rows, three codes in two
 * categories and one spot category. The tests then check reads by key and by category, the update
 * and insert rules for policy rows, and what resetDb clears and keeps.
 */
package kr.co.syvifen.android.util.sqlite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.json.policy.SpotCategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The policy, code and spot tables as SplashActivity fills them and the screens read them. */
@RunWith(RobolectricTestRunner.class)
public class SQLiteManagerTest {

    /**
     * Set before each test from SQLiteManager.getInstance, the same accessor the app uses.
     */
    private SQLiteManager db;

    @Before
    public void fillAsSplashDoes() {
        db = SQLiteManager.getInstance(RuntimeEnvironment.getApplication());
        db.insertPolicy(new Policy("POLICY_VER", "정책 버전", "20240101000000"));
        db.insertPolicy(new Policy("RESOURCE_VERSION", "리소스 버전", "20240101000000"));
        // The English name is the third argument (read back by getName_en) and the category, LANG
        // here, is the sixth.
        db.insertCode(new Code("LANG_0001", "한국어", "Korean", "韩语", "韓国語", "LANG", "언어"));
        db.insertCode(new Code("LANG_0002", "영어", "English", "英语", "英語", "LANG", "언어"));
        db.insertCode(new Code("LICE_0002", "인증대기", "Waiting", "等待", "待機", "LICE", "면허 상태"));
        db.insertSpotCategory(new SpotCategory(3, "resources/marker", "spot_view.png", "spot_view_selected.png"));
    }

    @Test
    public void readsWhatWasStored() {
        assertEquals("20240101000000", db.getPolicyItem("POLICY_VER").getValue());
        // Splash decides on a first fill from an absent row's null value
        assertNull(db.getPolicyItem("NO_SUCH_POLICY").getValue());
        // Only the two LANG codes come back, not LICE_0002, and index 1 holding 영어 shows they
        // arrive as LANG_0001 then LANG_0002.
        ArrayList<Code> languages = db.getCodeItemsByCategory("LANG");
        assertEquals(2, languages.size());
        assertEquals("영어", languages.get(1).getName());
        assertEquals("Waiting", db.getCodeItem("LICE_0002").getName_en());
        // Spot categories are looked up by their int id, 3 here.
        assertEquals("spot_view.png", db.getSpotCategoryItem(3).getMarker_name_normal());
    }

    @Test
    public void updateAndReplaceOfPolicyRows() {
        // updatePolicyItem changes the value of a key that is already stored.
        db.updatePolicyItem(new Policy("POLICY_VER", "정책 버전", "20250101000000"));
        assertEquals("20250101000000", db.getPolicyItem("POLICY_VER").getValue());
        // a second insert keeps the stored row: Splash deletes RESOURCE_VERSION before inserting it
        db.insertPolicy(new Policy("RESOURCE_VERSION", "리소스 버전", "20250101000000"));
        assertEquals("20240101000000", db.getPolicyItem("RESOURCE_VERSION").getValue());
        db.deletePolicy("RESOURCE_VERSION");
        db.insertPolicy(new Policy("RESOURCE_VERSION", "리소스 버전", "20250101000000"));
        assertEquals("20250101000000", db.getPolicyItem("RESOURCE_VERSION").getValue());
    }

    @Test
    public void resetClearsPolicyAndCodesButKeepsSpots() {
        // resetDb empties the policy and code tables but leaves the spot category from the setup.
        db.resetDb();
        // Even after the reset, the lookup gives a Policy object whose value is null, not a null
        // item.
        assertNull(db.getPolicyItem("POLICY_VER").getValue());
        assertEquals(0, db.getCodeItemsByCategory("LANG").size());
        assertEquals(1, db.getAllSpotCatogoryItems().size());
        // Inserting after the reset works, so the policy table is still there to take rows.
        db.insertPolicy(new Policy("POLICY_VER", "정책 버전", "20250101000000"));
        assertEquals("20250101000000", db.getPolicyItem("POLICY_VER").getValue());
    }
}
