/*
 * Checks the data-binding mapper against the app's layouts under Robolectric. The first test walks
 * every R.layout field and asks the mapper for the id behind the tag "layout/<name>_0". For each
 * layout the mapper knows, it inflates the layout and compares the binding class with a name built
 * from the layout name, and it expects 23 such layouts. The second test covers getDataBinder with
 * a view that has no tag, a view tagged for another layout, and a layout id the mapper does not
 * bind.
 */
package com.belnovio.foodkiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachBindingLayoutInflatesToItsBinding() throws Exception {
        // Layouts are inflated in the app theme wrapped around the application context, so they
        // are built as the app shows them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            // A result of 0 means the mapper has no binding for this layout, so the field is
            // skipped and not counted.
            int layoutId = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (layoutId != 0) {
                assertEquals(field.getInt(null), layoutId);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                StringBuilder name = new StringBuilder();
                // Example: activity_launcher splits into activity and launcher, which become
                // ActivityLauncher, so the binding must be ActivityLauncherBindingImpl.
                for (String word : field.getName().split("_")) {
                    name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
                layouts++;
            }
        }
        // Adding or removing a bound layout changes this count.
        assertEquals(23, layouts);
    }

    @Test
    public void missingOrWrongTagThrowsAndUnknownLayoutGivesNull() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The view carries no tag at all, and the mapper is expected to throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_launcher));

        view.setTag("layout/activity_dashboard_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_launcher));
        assertTrue(wrongTag.getMessage().contains("layout/activity_dashboard_0"));

        // A layout id the mapper does not bind gives null, even though the view carries a tag for
        // another layout.
        assertNull(mapper.getDataBinder(null, view, R.layout.notification_permission_layout));
    }
}
