/*
 * Shows subscription packages in a RecyclerView with price, duration, promotions and a
 * position-based icon, and reports taps through LiveData. setPackages and setUserSubObj replace
 * state and refresh every row. onCreateViewHolder inflates card_item, and the ViewHolder looks up
 * its views and applies the theme background once. onBindViewHolder hands each package and its
 * position to bindData. Observers of getClickedPackage receive the package of the last tapped
 * card.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.model.UserSubscribed;
import mm.com.blueplanet.showlike.modelv2.Package;
import mm.com.blueplanet.showlike.modelv2.Promotion;
import mm.com.blueplanet.showlike.util.ThemeHelper;

import org.mmtextview.components.MMTextView;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {

    private List<Package> mPackages;
    private Context mContext;
    /**
     * Each card's click listener posts to this, and getClickedPackage exposes it as read-only
     * LiveData.
     */
    private MutableLiveData<Package> mClickedPackage;

    private LayoutInflater mLayoutInflater;
    private ThemeHelper themeHelper;

    /**
     * Stays null until setUserSubObj is called, and bindData only checks it for null.
     */
    private UserSubscribed userSubObj = null;

    public PackageAdapter(ThemeHelper themeHelper, LayoutInflater layoutInflater, Context context) {
        this.themeHelper = themeHelper;
        this.mLayoutInflater = layoutInflater;
        this.mContext = context;
        mClickedPackage = new MutableLiveData<>();
    }

    public LiveData<Package> getClickedPackage(){
        return mClickedPackage;
    }

    @Override
    public int getItemCount() {
        // Reports zero until setPackages supplies a list, so binding never runs against a null
        // list.
        return mPackages !=null?mPackages.size():0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mPackages.get(position), position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView = mLayoutInflater.inflate(R.layout.card_item, parent, false);
        return new ViewHolder(cardView);
    }

    public void setPackages(List<Package> packages) {
        this.mPackages = packages;
        // Rebinds every row because the adapter keeps no per-item diff. The list is held by
        // reference, so later changes to it appear only after another notify.
        notifyDataSetChanged();
    }

    public void setUserSubObj(UserSubscribed userSubObj) {
        this.userSubObj = userSubObj;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView packageIcon;
        private TextView package_name, package_duration;
        private TextView package_price, package_discount_price;
        private MMTextView package_description;
        private ConstraintLayout rootLayer;
        private Animation marquee;

        public ViewHolder(View itemView) {
            super(itemView);
            // find view
            bindView(itemView);
            // update theme
            updateTheme();

            package_name.setTextSize(15f);
        }

        /**
         * Clears the description, the discount price and the strikethrough first, because a
         * recycled holder still carries the previous package's values. Each active promotion
         * appends its title to the description, and the discount price shown comes from the last
         * active promotion in the list.
         */
        private void bindData(final Package pac, int pos) {

            package_description.setText("");
            package_discount_price.setText("");
            package_price.setForeground(null);
            List<Promotion> promotions = pac.getPromotions();

            // Expects getPromotions to return a list, not null. An empty list takes the else
            // branch and hides the promotion views.
            if (promotions.size() > 0) {
                package_discount_price.setVisibility(View.VISIBLE);
                package_description.setVisibility(View.VISIBLE);
                for (int i = 0; i < promotions.size(); i++) {

                    Promotion promotion = promotions.get(i);

                    // Reset for each promotion, so an active promotion whose type is neither UNIT
                    // nor PERCENTAGE leaves it at 0 and the row shows 0 Kyats.
                    int promotionalPrice = 0;

                    if (promotion.getIsActive() == 1) {

                        if (promotion.getType().equalsIgnoreCase("UNIT") == true) {
                            // Fixed discount: a price of 1000 with an amount of 200 gives 800.
                            promotionalPrice = pac.getPrice() - promotion.getAmount();

                            package_description.append(promotion.getTitle().getEn() + "(" + promotion.getAmount() +" Kyats discount)");

                        } else if (promotion.getType().equalsIgnoreCase("PERCENTAGE") == true) {
                            // The amount is used as the percentage paid. A price of 1000 with an
                            // amount of 80 gives 1000 - (1000 * 20) / 100 = 800, shown as a 20%
                            // discount. Integer division truncates any fraction.
                            promotionalPrice = pac.getPrice() - ((pac.getPrice() * ((100 - promotion.getAmount()))) / 100);

                            package_description.append(promotion.getTitle().getEn() + "(" + (100 - promotion.getAmount()) + "% discount)");

                        }

                        package_description.setAnimation(marquee);
                        // Draws a strikethrough over the original price so the discounted price
                        // reads as the current one.
                        package_price.setForeground(mContext.getResources().getDrawable(R.drawable.strikethrough));
                        package_discount_price.setText(promotionalPrice +" Kyats");
                    }
                }
            } else {
                // Views are recycled, so the other branch shows them again.
                package_discount_price.setVisibility(View.GONE);
                package_description.setVisibility(View.GONE);
            }

            package_name.setText(pac.getTitle());
            // Integer division: 720 hours shows 30 days and 36 hours shows 1 day.
            package_duration.setText(pac.getHourCount() / 24 + " days");
            package_price.setText(pac.getPrice() + " ks");
            // The icon depends on the list position, not on the package. Rows 0 to 2 get their own
            // drawables and every later row gets the fallback.
            int icon = getPackageIcon(pos);
            packageIcon.setImageResource(icon);

            if (userSubObj != null) {
                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(800);
                animation.setStartOffset(500);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setRepeatCount(Animation.INFINITE);
            }
            // postValue delivers on the main thread. If several taps happen before delivery,
            // observers see only the last package.
            rootLayer.setOnClickListener(v -> mClickedPackage.postValue(pac));
        }

        private void bindView(View view) {
            package_discount_price = view.findViewById(R.id.package_discount_price);
            package_description = view.findViewById(R.id.package_description);
            rootLayer = view.findViewById(R.id.root_grid_item);
            package_name = view.findViewById(R.id.package_name);
            package_duration = view.findViewById(R.id.package_duration);
            package_price = view.findViewById(R.id.package_price);
            packageIcon = view.findViewById(R.id.image_view);

            // Loaded once per holder and reused as the description's animation on every bind.
            marquee = AnimationUtils.loadAnimation(mContext, R.anim.marquee);

        }

        private int getPackageIcon(int independentPosition) {
            switch (independentPosition) {
                case 0:
                    return R.drawable.package_platinum;
                case 1:
                    return R.drawable.package_gold;
                case 2:
                    return R.drawable.package_silver;
            }
            return R.drawable.gift2;
        }

        private void updateTheme() {
            // Runs once from the constructor, so a theme change reaches only holders created
            // afterwards.
            rootLayer.setBackground(themeHelper.getPackageBackgroundImg());
        }
    }
}
