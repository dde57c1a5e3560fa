/*
 * Checks, under Robolectric, that two purchase-list adapters move their selection to the row
 * clicked last. Each test builds a model list with a starting selection, hands it to an adapter,
 * lays it out through show, then clicks a row through tap. It then reads the adapter's selected id
 * and the old item's selected flag. Both helpers idle the main looper, so layout passes and posted
 * rebinds have run before any assertion reads state.
 */
package art.ai.image.generate.code.data.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductItem;
import app.model.ProductItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The plan the Continue / Buy buttons purchase is the one last tapped in the list. */
@RunWith(RobolectricTestRunner.class)
public class PlanSelectionTest {

    /**
     * Without the layout manager no rows are bound, and without idling the looper
     * findViewHolderForAdapterPosition would find no holder yet.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    /**
     * Works only for positions already laid out; an off-screen row has no holder, so this call
     * throws NullPointerException. Idling afterwards lets the click's rebinds land before the
     * caller asserts.
     */
    private static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void proPlanTappedReplacesTheFirstPlanSelected() {
        ProAdapter adapter = new ProAdapter();
        List<ProductItem2> plans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            plans.add(new ProductItem2("plan" + i, "%s %s", android.R.color.black, "$" + i, i == 0));
        }
        adapter.submitList(plans);
        RecyclerView rv = show(adapter);
        // The list passed to submitList marks only plan0 selected, so the adapter reports it
        // before any tap.
        assertEquals("plan0", adapter.getSelectedId());
        rv.setItemAnimator(null);  // each row rebinds in its own holder, as a recycled holder is rebound

        tap(rv, 2);

        assertEquals("plan2", adapter.getSelectedId());
        // The test expects the flag to be cleared on its own ProductItem2 object, the one it put
        // in the list.
        assertEquals(false, plans.get(0).isSelected());
        // the plan left is drawn unselected again, without the selected background
        GradientDrawable left = (GradientDrawable) rv.findViewHolderForAdapterPosition(0).itemView.getBackground();
        // GradientDrawable.getColor returns a ColorStateList, and its default color must be
        // transparent once the row is rebound.
        assertEquals(Color.TRANSPARENT, left.getColor().getDefaultColor());
    }

    @Test
    public void creditPackTappedReplacesTheThirdPackSelected() {
        List<ProductItem> packs = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            packs.add(new ProductItem("pack" + i, "n", "g", "$1", "$2", i > 0, "d", i == 2, i == 0));
        }
        CreditPurchaseAdapter adapter = new CreditPurchaseAdapter(packs);
        RecyclerView rv = show(adapter);
        // Starting state: pack2, the item built with i == 2, is reported as selected before any
        // tap.
        assertEquals("pack2", adapter.getSelectedValue());

        tap(rv, 0);

        assertEquals("pack0", adapter.getSelectedValue());
        assertEquals(false, packs.get(2).isSelected());
    }
}
