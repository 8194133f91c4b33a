/*
 * Defines the callback that reports a package purchase as succeeded, with its package id, or as
 * failed.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

public class BuyPackageUseCase {

    public interface BuyPackageCallback{

        void onBuyPackageSuccess(int packageId);

        void onBuyPackageFail();
    }

    public void buyPackage(int packageId, BuyPackageCallback buyPackageCallback){

    }
}
