/*
 * Resolves layout resource ids and view tags to data-binding objects for 23 layouts. A layout id
 * is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a small internal number. That number
 * selects a switch case, which checks the root view's tag and constructs the matching binding
 * class. getLayoutId works in the reverse direction, from a tag string to a layout id, through a
 * lazily built map, and convertBrIdToString maps binding variable ids to names. Layouts outside
 * these tables yield null or 0, and collectDependencies supplies two further mappers.
 */
package com.belnovio.foodkiosk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovio.foodkiosk.databinding.ActivityAddBasketBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityAppLoignRegisterBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityAppRestrictedBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityContactUsBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityDashboardBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityKioskOrderDetailsBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityLauncherBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityOrderDeliverySelBindingImpl;
import com.belnovio.foodkiosk.databinding.ActivityPaymentSelectionBindingImpl;
import com.belnovio.foodkiosk.databinding.DeliverallDesignToolbarGeneralBindingImpl;
import com.belnovio.foodkiosk.databinding.DesignItemDataBindingImpl;
import com.belnovio.foodkiosk.databinding.DesignPlayVideoBindingImpl;
import com.belnovio.foodkiosk.databinding.DesignToolbarGeneralBindingImpl;
import com.belnovio.foodkiosk.databinding.DesignUserDetailsBindingImpl;
import com.belnovio.foodkiosk.databinding.EditboxFormDesignBindingImpl;
import com.belnovio.foodkiosk.databinding.ItemBasketOptionAddonBindingImpl;
import com.belnovio.foodkiosk.databinding.ItemBasketOptionBindingImpl;
import com.belnovio.foodkiosk.databinding.ItemBasketTopingBindingImpl;
import com.belnovio.foodkiosk.databinding.ItemCarouselImageBindingImpl;
import com.belnovio.foodkiosk.databinding.ItemCheckoutRowBindingImpl;
import com.belnovio.foodkiosk.databinding.ItemFoodMenuBindingImpl;
import com.belnovio.foodkiosk.databinding.ItemMenuTagBindingImpl;
import com.belnovio.foodkiosk.databinding.ZoomableImageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four matching entries: a constant below, a put in each of the two lookup
 * tables, and a case in getDataBinder. If one is missing, that layout resolves to null, 0 or an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 23 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder treats as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYADDBASKET = 1;

  private static final int LAYOUT_ACTIVITYAPPLOIGNREGISTER = 2;

  private static final int LAYOUT_ACTIVITYAPPRESTRICTED = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYKIOSKORDERDETAILS = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYORDERDELIVERYSEL = 8;

  private static final int LAYOUT_ACTIVITYPAYMENTSELECTION = 9;

  private static final int LAYOUT_DELIVERALLDESIGNTOOLBARGENERAL = 10;

  private static final int LAYOUT_DESIGNITEMDATA = 11;

  private static final int LAYOUT_DESIGNPLAYVIDEO = 12;

  private static final int LAYOUT_DESIGNTOOLBARGENERAL = 13;

  private static final int LAYOUT_DESIGNUSERDETAILS = 14;

  private static final int LAYOUT_EDITBOXFORMDESIGN = 15;

  private static final int LAYOUT_ITEMBASKETOPTION = 16;

  private static final int LAYOUT_ITEMBASKETOPTIONADDON = 17;

  private static final int LAYOUT_ITEMBASKETTOPING = 18;

  private static final int LAYOUT_ITEMCAROUSELIMAGE = 19;

  private static final int LAYOUT_ITEMCHECKOUTROW = 20;

  private static final int LAYOUT_ITEMFOODMENU = 21;

  private static final int LAYOUT_ITEMMENUTAG = 22;

  private static final int LAYOUT_ZOOMABLEIMAGEVIEW = 23;

  /**
   * Maps R.layout ids to the internal numbers above, with an initial capacity of 23 to match the
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it, and
    // never changed afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_add_basket, LAYOUT_ACTIVITYADDBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_app_loign_register, LAYOUT_ACTIVITYAPPLOIGNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_app_restricted, LAYOUT_ACTIVITYAPPRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_kiosk_order_details, LAYOUT_ACTIVITYKIOSKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_order_delivery_sel, LAYOUT_ACTIVITYORDERDELIVERYSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.activity_payment_selection, LAYOUT_ACTIVITYPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.deliverall_design_toolbar_general, LAYOUT_DELIVERALLDESIGNTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.design_item_data, LAYOUT_DESIGNITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.design_play_video, LAYOUT_DESIGNPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.design_toolbar_general, LAYOUT_DESIGNTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.design_user_details, LAYOUT_DESIGNUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.editbox_form_design, LAYOUT_EDITBOXFORMDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.item_basket_option, LAYOUT_ITEMBASKETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.item_basket_option_addon, LAYOUT_ITEMBASKETOPTIONADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.item_basket_toping, LAYOUT_ITEMBASKETTOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.item_carousel_image, LAYOUT_ITEMCAROUSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.item_checkout_row, LAYOUT_ITEMCHECKOUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.item_food_menu, LAYOUT_ITEMFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.item_menu_tag, LAYOUT_ITEMMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovio.foodkiosk.R.layout.zoomable_image_view, LAYOUT_ZOOMABLEIMAGEVIEW);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_food_menu looks up
   * 21, the tag must equal "layout/item_food_menu_0", and an ItemFoodMenuBindingImpl is returned.
   * The same layout id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, so any layout not in the table skips the whole block and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and compared, in the chosen case, against that
      // layout's expected tag string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not an unknown layout, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout, with the _0 suffix.
      // Because equals is called on the literal, a tag that is not a String simply fails the check
      // and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBASKET: {
          // All 23 cases follow the same pattern: match the tag, construct the binding with the
          // given component and view, or else throw with the received tag in the message.
          if ("layout/activity_add_basket_0".equals(tag)) {
            return new ActivityAddBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOIGNREGISTER: {
          if ("layout/activity_app_loign_register_0".equals(tag)) {
            return new ActivityAppLoignRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_loign_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRESTRICTED: {
          if ("layout/activity_app_restricted_0".equals(tag)) {
            return new ActivityAppRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKIOSKORDERDETAILS: {
          if ("layout/activity_kiosk_order_details_0".equals(tag)) {
            return new ActivityKioskOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kiosk_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDELIVERYSEL: {
          if ("layout/activity_order_delivery_sel_0".equals(tag)) {
            return new ActivityOrderDeliverySelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_delivery_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSELECTION: {
          if ("layout/activity_payment_selection_0".equals(tag)) {
            return new ActivityPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERALLDESIGNTOOLBARGENERAL: {
          if ("layout/deliverall_design_toolbar_general_0".equals(tag)) {
            return new DeliverallDesignToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deliverall_design_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMDATA: {
          if ("layout/design_item_data_0".equals(tag)) {
            return new DesignItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNPLAYVIDEO: {
          if ("layout/design_play_video_0".equals(tag)) {
            return new DesignPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNTOOLBARGENERAL: {
          if ("layout/design_toolbar_general_0".equals(tag)) {
            return new DesignToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNUSERDETAILS: {
          if ("layout/design_user_details_0".equals(tag)) {
            return new DesignUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBOXFORMDESIGN: {
          if ("layout/editbox_form_design_0".equals(tag)) {
            return new EditboxFormDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editbox_form_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETOPTION: {
          if ("layout/item_basket_option_0".equals(tag)) {
            return new ItemBasketOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETOPTIONADDON: {
          if ("layout/item_basket_option_addon_0".equals(tag)) {
            return new ItemBasketOptionAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_option_addon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETTOPING: {
          if ("layout/item_basket_toping_0".equals(tag)) {
            return new ItemBasketTopingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_toping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROUSELIMAGE: {
          if ("layout/item_carousel_image_0".equals(tag)) {
            return new ItemCarouselImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTROW: {
          if ("layout/item_checkout_row_0".equals(tag)) {
            return new ItemCheckoutRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODMENU: {
          if ("layout/item_food_menu_0".equals(tag)) {
            return new ItemFoodMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUTAG: {
          if ("layout/item_menu_tag_0".equals(tag)) {
            return new ItemMenuTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_tag is invalid. Received: " + tag);
        }
        // Last case, internal number 23. An internal number with no case here would leave the
        // switch and return null.
        case  LAYOUT_ZOOMABLEIMAGEVIEW: {
          if ("layout/zoomable_image_view_0".equals(tag)) {
            return new ZoomableImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zoomable_image_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant that takes an array of views. A null or empty array returns null at once.
   * Otherwise a known layout must have a tag on its first view, and the method then returns null
   * for every layout id, because no case here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown lookup as the single-view method, so unknown layouts skip the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Example: "layout/item_menu_tag_0" yields
   * R.layout.item_menu_tag, while null, an unknown tag, or a tag with another suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialization of InnerLayoutIdLookup, so the map is built
    // only when a tag lookup is actually made.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Maps a binding variable id to its name. Id 0 gives "_all", matching BR._all, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding the base-adapters mapper and the com.project.files
   * mapper, so layouts and variables defined in those modules can be resolved alongside the ones
   * listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.project.files.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a static nested class it is initialized on first use by
   * convertBrIdToString, not together with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, id 0, which is the value of BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map. Each key must equal the string the matching switch case compares
   * against, so the map and the switch stay inverse to each other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 23 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_add_basket_0", com.belnovio.foodkiosk.R.layout.activity_add_basket);
      sKeys.put("layout/activity_app_loign_register_0", com.belnovio.foodkiosk.R.layout.activity_app_loign_register);
      sKeys.put("layout/activity_app_restricted_0", com.belnovio.foodkiosk.R.layout.activity_app_restricted);
      sKeys.put("layout/activity_contact_us_0", com.belnovio.foodkiosk.R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", com.belnovio.foodkiosk.R.layout.activity_dashboard);
      sKeys.put("layout/activity_kiosk_order_details_0", com.belnovio.foodkiosk.R.layout.activity_kiosk_order_details);
      sKeys.put("layout/activity_launcher_0", com.belnovio.foodkiosk.R.layout.activity_launcher);
      sKeys.put("layout/activity_order_delivery_sel_0", com.belnovio.foodkiosk.R.layout.activity_order_delivery_sel);
      sKeys.put("layout/activity_payment_selection_0", com.belnovio.foodkiosk.R.layout.activity_payment_selection);
      sKeys.put("layout/deliverall_design_toolbar_general_0", com.belnovio.foodkiosk.R.layout.deliverall_design_toolbar_general);
      sKeys.put("layout/design_item_data_0", com.belnovio.foodkiosk.R.layout.design_item_data);
      sKeys.put("layout/design_play_video_0", com.belnovio.foodkiosk.R.layout.design_play_video);
      sKeys.put("layout/design_toolbar_general_0", com.belnovio.foodkiosk.R.layout.design_toolbar_general);
      sKeys.put("layout/design_user_details_0", com.belnovio.foodkiosk.R.layout.design_user_details);
      sKeys.put("layout/editbox_form_design_0", com.belnovio.foodkiosk.R.layout.editbox_form_design);
      sKeys.put("layout/item_basket_option_0", com.belnovio.foodkiosk.R.layout.item_basket_option);
      sKeys.put("layout/item_basket_option_addon_0", com.belnovio.foodkiosk.R.layout.item_basket_option_addon);
      sKeys.put("layout/item_basket_toping_0", com.belnovio.foodkiosk.R.layout.item_basket_toping);
      sKeys.put("layout/item_carousel_image_0", com.belnovio.foodkiosk.R.layout.item_carousel_image);
      sKeys.put("layout/item_checkout_row_0", com.belnovio.foodkiosk.R.layout.item_checkout_row);
      sKeys.put("layout/item_food_menu_0", com.belnovio.foodkiosk.R.layout.item_food_menu);
      sKeys.put("layout/item_menu_tag_0", com.belnovio.foodkiosk.R.layout.item_menu_tag);
      // Last entry. A new layout needs a put here as well, or getLayoutId will return 0 for its
      // tag.
      sKeys.put("layout/zoomable_image_view_0", com.belnovio.foodkiosk.R.layout.zoomable_image_view);
    }
  }
}
