package art.ai.image.generate.code.data.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.bean.TemplateBean;

import com.example.genzartai.R;
import com.example.genzartai.databinding.RvLanteNoStyle1Binding;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanteNoStyleAdapterTest {

    private static TemplateBean.TemplateDataBean template(long id) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(id);
        parcel.writeString("Style " + id);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeInt(1);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        TemplateBean.TemplateDataBean bean = TemplateBean.TemplateDataBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return bean;
    }

    @Test
    public void theLayoutPicksTheItemViewAndOneStyleIsSelectedAtATime() {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        LanteNoStyleAdapter picker = new LanteNoStyleAdapter(R.layout.rv_ai_work_style_1);
        picker.submitList(new ArrayList<>(Arrays.asList(template(1), template(2), template(3))));
        parent.setAdapter(picker);

        LanteNoStyleAdapter.VH holder = (LanteNoStyleAdapter.VH) picker.onCreateViewHolder(parent, 0);
        assertTrue(holder.getBinding() instanceof RvLanteNoStyle1Binding);
        picker.onBindViewHolder(holder, 0);
        assertEquals("Style 1", ((RvLanteNoStyle1Binding) holder.getBinding()).tvTitle.getText().toString());
        assertThrows(IllegalArgumentException.class,
                () -> new LanteNoStyleAdapter(R.layout.rv_ai_work_style_empty).onCreateViewHolder(parent, 0));

        picker.toggleSelection(1);
        picker.toggleSelection(2);
        assertEquals(Arrays.asList(0, 0, 1), Arrays.asList(picker.getItems().get(0).getSelectedState(),
                picker.getItems().get(1).getSelectedState(), picker.getItems().get(2).getSelectedState()));
        assertEquals(3L, picker.getSelectedId());
        // Tapping the selected style again clears the choice.
        picker.toggleSelection(2);
        assertEquals(0, picker.getItems().get(2).getSelectedState());
        assertEquals(-1L, picker.getSelectedId());
    }
}
