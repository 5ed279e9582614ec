/*
 * Checks the study pages. The home list and buttons open the classic-text screens, each tapped row
 * opens the document screen with a title and an asset PDF name, and data-binding lookup picks the
 * right binding per layout. tapRow checks a list's size and one row's text before tapping it, and
 * assertOpens reads the intent that tap started.
 */
package com.example.module_study;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;
import android.app.*;
import android.content.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.*;
import com.example.module_study.activity.ClassicJournalActivity;
import com.example.module_study.activity.ClassicLiteratureActivity;
import com.example.module_study.activity.ClassicProverbsActivity;
import com.example.module_study.databinding.ItemStudyPageBindingImpl;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.AppTest;
import org.junit.*;
import org.robolectric.*;

public class StudyTest extends AppTest {

    /**
     * Only the next queued intent is read, so this must run right after the tap that opened the
     * document screen.
     */
    private static void assertOpens(String title, String fileName) {
        Intent intent = nextStartedActivity();
        assertEquals(WebPPTXActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(fileName, intent.getStringExtra("fileName"));
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so the position
     * must be visible once setup has finished.
     */
    private static void tapRow(Activity activity, int size, int position, int id, String text) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(size, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(text, ((TextView) row.findViewById(id)).getText().toString());
        row.performClick();
    }

    @Test
    public void studyPageOpensTheSpeechesAndTheClassics() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The study page lists eight rows. Row 1 shows its read count, and tapping it opens the
        // second document.
        tapRow(main, 8, 1, R.id.tvReadNum, "833w");
        assertOpens("Cherishing What You Have Now, and Striving for the Future", "ic_study_jxdw2.pdf");
        // Each classic-text button starts its own screen, and started consumes one intent for each
        // check.
        main.findViewById(R.id.tvProverbs).performClick();
        assertEquals(ClassicProverbsActivity.class.getName(), started());
        main.findViewById(R.id.tvJournal).performClick();
        assertEquals(ClassicJournalActivity.class.getName(), started());
        main.findViewById(R.id.tvLiterature).performClick();
        assertEquals(ClassicLiteratureActivity.class.getName(), started());
    }

    @Test
    public void journalOpensTheTappedArticle() {
        // The journal lists twelve articles, and row 0 shows its content line and opens the first
        // journal PDF.
        tapRow(Robolectric.buildActivity(ClassicJournalActivity.class).setup().get(), 12, 0, R.id.tvContent,
                "The queen of kawaii: still cute at 50");
        assertOpens("50岁的Hello Kitty可爱依旧", "ic_study_jdwk1.pdf");
    }

    @Test
    public void literatureOpensTheTappedBook() {
        // The literature list holds eight books, and row 1 shows its author line and opens the
        // second book's PDF.
        tapRow(Robolectric.buildActivity(ClassicLiteratureActivity.class).setup().get(), 8, 1, R.id.tvAuthor, "作者:查尔斯·狄更斯");
        assertOpens("荒凉山庄", "ic_study_jdmz2.pdf");
    }

    @Test
    public void proverbsAndTheDocumentScreenShowTheAssetPdf() throws Exception {
        // The details button starts the document screen, which is then launched from the recorded
        // intent so the test can see what it loads.
        Robolectric.buildActivity(ClassicProverbsActivity.class).setup().get().findViewById(R.id.btnDetails).performClick();
        Activity document = launch(nextStartedActivity());
        assertEquals("经典谚语", ((TextView) ((ViewGroup) document.findViewById(R.id.myActionBar)).getChildAt(0)).getText());
        // The document is loaded from the app's assets through a file URL.
        assertEquals("file:///android_asset/ic_study_jdyy.pdf", shadowOf((WebView) document.findViewById(R.id.webView)).getLastLoadedUrl());
        // Reading the first four bytes shows that the asset exists and really is a PDF.
        assertEquals("%PDF", new String(document.getAssets().open("ic_study_jdyy.pdf").readNBytes(4)));
    }

    @Test
    public void bindingLookupFollowsTheModulesAndChecksTags() {
        LayoutInflater inflater = Robolectric.buildActivity(Activity.class).setup().get().getLayoutInflater();
        // A layout with a binding gives its binding class, and a plain layout gives null.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_study_page, null, false) instanceof ItemStudyPageBindingImpl);
        assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_web_pptx, null, false));
        View view = inflater.inflate(R.layout.item_study_page, null);
        DataBinderMapperImpl study = new DataBinderMapperImpl();
        // The study mapper rejects a layout id that does not match the inflated view's tag.
        assertThrows(IllegalArgumentException.class, () -> study.getDataBinder(null, view, R.layout.item_classic_journal));
        // The mapper maps a layout tag string back to its resource id.
        assertEquals(R.layout.item_study_page, study.getLayoutId("layout/item_study_page_0"));
        // The app-level mapper also turns a binding variable id into its name.
        assertEquals("title", new com.selleria.moduledev.DataBinderMapperImpl().convertBrIdToString(13));
    }
}
