/*
 * Turns off the shifting behaviour of a bottom navigation bar so its items do not shift when one
 * is selected. It sets a private flag on the menu view through reflection, then clears each item's
 * shifting flag and reapplies the item's checked state.
 */
package mm.com.blueplanet.showlike.util;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView navigationView){
        ViewGroup menuView=(BottomNavigationMenuView)navigationView.getChildAt(0);

        try {
            // If the Material library has no field by this name, the NoSuchFieldException also
            // skips the item loop below, since both steps share one try block.
            Field field=menuView.getClass().getDeclaredField("mShiftingMode");
            field.setAccessible(true);
            field.setBoolean(menuView,false);
            field.setAccessible(false);

            for (int i=0;i<menuView.getChildCount();i++){
                BottomNavigationItemView item=(BottomNavigationItemView)menuView.getChildAt(i);

                item.setShifting(false);
                item.setChecked(item.getItemData().isChecked());
            }

        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
