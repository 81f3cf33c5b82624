/*
 * Holds a title, three form boxes and an OK text for the user details layout, and can inflate that
 * layout directly to give its binding.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.belnovio.foodkiosk.R;
import com.view.MTextView;

public abstract class DesignUserDetailsBinding extends StaticLayoutBinding {
  public final MTextView titleTxt;
  public final EditboxFormDesignBinding nameBox;
  public final EditboxFormDesignBinding emailBox;
  public final EditboxFormDesignBinding mobileBox;
  public final MTextView okTxt;

  protected DesignUserDetailsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    titleTxt = root.findViewById(R.id.titleTxt);
    // Each box is its own include of the edit box layout, bound separately, so nameBox.mEditText,
    // emailBox.mEditText and mobileBox.mEditText are three different views.
    nameBox = DataBindingUtil.bind(root.findViewById(R.id.nameBox), bindingComponent);
    emailBox = DataBindingUtil.bind(root.findViewById(R.id.emailBox), bindingComponent);
    mobileBox = DataBindingUtil.bind(root.findViewById(R.id.mobileBox), bindingComponent);
    okTxt = root.findViewById(R.id.okTxt);
  }

  /**
   * DataBindingUtil inflates design_user_details and asks the mappers for its binding;
   * attachToRoot decides whether the new view is added to root or only measured against it.
   */
  public static DesignUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.design_user_details, root, attachToRoot);
  }
}
