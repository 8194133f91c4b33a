/*
 * A Dagger module supplying ApiService two ways through RetrofitBuilder: a plain service, and one
 * built with a UserManager for authenticated requests.
 */
package mm.com.blueplanet.showlike.common.di;

import dagger.Module;
import dagger.Provides;

import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.network.RetrofitBuilder;
import mm.com.blueplanet.showlike.util.UserManager;

@Module
public class NetworkModule {

   @Provides
   static ApiService provideApiService(){
       return RetrofitBuilder.createService(ApiService.class);
   }
   @Provides
   static ApiService provideApiServiceWithAuth(UserManager tokenManager){
       return RetrofitBuilder.createServiceWithAuth(ApiService.class, tokenManager);
   }
}
