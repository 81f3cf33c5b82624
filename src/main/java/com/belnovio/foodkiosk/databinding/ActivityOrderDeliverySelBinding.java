/*
 * Holds a close view plus two LinearLayout areas, each with its heading text, all found once by id
 * in the constructor.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.belnovio.foodkiosk.R;
import com.view.MTextView;

public abstract class ActivityOrderDeliverySelBinding extends StaticLayoutBinding {
  public final MTextView closeImg;
  public final LinearLayout dineArea;
  public final MTextView dineInHtxt;
  public final LinearLayout takAwayArea;
  public final MTextView takeawayHtxt;

  protected ActivityOrderDeliverySelBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // The field's type sets the cast that findViewById makes, so a view of another class under
    // that id throws ClassCastException here.
    closeImg = root.findViewById(R.id.closeImg);
    dineArea = root.findViewById(R.id.dineArea);
    dineInHtxt = root.findViewById(R.id.dineInHtxt);
    takAwayArea = root.findViewById(R.id.takAwayArea);
    takeawayHtxt = root.findViewById(R.id.takeawayHtxt);
  }
}
