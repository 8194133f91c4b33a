/*
 * Exposes categories, search results, user data, notifications, a special promotion and a
 * subscription as LiveData built over seven loading use cases, plus a helper that counts unread
 * notifications. The constructor stores the use cases and calls init, which wraps each use case's
 * result LiveData with Transformations.map. The public load methods only trigger a use case, and
 * results reach observers through the mapped streams. isLoading is set true by the category,
 * search and user loads and set false when the matching mapped stream delivers a result, so it
 * tracks only those three.
 */
package mm.com.blueplanet.showlike.screen.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.CloudMessage;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.modelv2.Subscirption;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.buyPackage.LoadSubscriptionsUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadCategoriesUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadSearchDataUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;
import mm.com.blueplanet.showlike.usecase.LoadNotificationUseCase;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase;

public class HomeViewModel extends BaseViewModel {

  private final LoadCategoriesUseCase mLoadCategoriesUseCase;
  private final LoadSearchDataUseCase mLoadSearchDataUseCase;
  private final LoadUserDataUseCase mLoadUserDataUseCase;
  private final LoadNotificationUseCase mLoadNotificationUseCase;
  private final SimpleDateFormat mSimpleDateFormat;
  private final LoadSpecialPromotionUseCase mLoadSpecialPromotionUseCase;
  private final LoadSubscriptionsUseCase mLoadSubscriptionsUseCase;
  private LiveData<List<Category>> mCategories;
  private LiveData<List<Video>> mVideos;
  private LiveData<DataWrapper<User>> mUser;
  private LiveData<List<CloudMessage>> mCloudMessages;
  private LiveData<SpecialPromotion> mSpecialPromotion;
  private LiveData<Subscirption> mSubscirption;
  /**
   * Updated with postValue, so writes may come from any thread and reach observers later on the
   * main thread. A quick true followed by false can collapse into only the last value.
   */
  private MutableLiveData<Boolean> isLoading;


  public HomeViewModel(LoadCategoriesUseCase loadCategoriesUseCase,
      LoadSearchDataUseCase loadSearchDataUseCase,
      LoadUserDataUseCase loadUserDataUseCase,
      LoadNotificationUseCase loadNotificationUseCase,
      SimpleDateFormat mSimpleDateFormat,
      LoadSpecialPromotionUseCase loadSpecialPromotionUseCase,
      LoadSubscriptionsUseCase loadSubscriptionsUseCase){

    this.mLoadCategoriesUseCase = loadCategoriesUseCase;
    this.mLoadSearchDataUseCase = loadSearchDataUseCase;
    this.mLoadUserDataUseCase = loadUserDataUseCase;
    this.mLoadNotificationUseCase = loadNotificationUseCase;
    this.mSimpleDateFormat = mSimpleDateFormat;
    this.mLoadSpecialPromotionUseCase = loadSpecialPromotionUseCase;
    this.mLoadSubscriptionsUseCase = loadSubscriptionsUseCase;
    // init must run after every field above is assigned, because each mapping reads a use case
    // field. Each new view model therefore maps the result streams once.
    init();
  }

  @Override
  protected void init() {
    isLoading = new MutableLiveData<>();
    // Transformations.map runs the lambda only while the returned LiveData has an active observer.
    // So the isLoading reset here happens only if something is observing categories.
    mCategories = Transformations.map(mLoadCategoriesUseCase.getResult(),
        result -> {
      isLoading.postValue(false);
      return result.getData();
    });

    mVideos = Transformations.map(mLoadSearchDataUseCase.getResult(), input -> {
      isLoading.postValue(false);
          return input.getData();
        });

    // Unlike the other streams, this one passes the whole DataWrapper through rather than its
    // data, so observers receive the wrapper itself.
    mUser = Transformations.map(mLoadUserDataUseCase.getResult(),input-> {
          isLoading.postValue(false);
          return input;
    });

    // A null result maps to null instead of failing. The promotion and subscription streams below
    // follow the same rule, and none of these three touch isLoading.
    mCloudMessages = Transformations.map(mLoadNotificationUseCase.getResult(),input-> {
      if (input != null) {
        return input.getData();
      } else {
        return null;
      }
    });

    mSpecialPromotion =  Transformations.map(mLoadSpecialPromotionUseCase.getResult(), input->{
      if(input != null){
        return input.getData();
      }
      else{
        return null;
      }
    });

    mSubscirption =  Transformations.map(mLoadSubscriptionsUseCase.getResult(), input->{
      if(input != null){
        return input.getData();
      }
      else{
        return null;
      }
    });
  }

  public void loadSearchCategory() {
    isLoading.postValue(true);
    mLoadCategoriesUseCase.loadCategories();
  }

  public void loadSearchData(String searchText) {
    isLoading.postValue(true);
    mLoadSearchDataUseCase.loadSearchData(searchText);
  }

  public void loadSearDataWithCategory(String searchText, int categoryId) {
    isLoading.postValue(true);
    mLoadSearchDataUseCase.loadSearchData(searchText, categoryId);
  }

  public void clearSearchData() {
    mLoadSearchDataUseCase.clearSearchData();
  }

  public LiveData<List<Category>> getCategories() {
    return mCategories;
  }

  public LiveData<List<Video>> getVideoObjs() {
    return mVideos;
  }

  public LiveData<DataWrapper<User>> getUser() {
    return mUser;
  }

  public void loadUserData(){
    isLoading.postValue(true);
    mLoadUserDataUseCase.loadUserData();
  }

  /**
   * Sets no loading flag, so notification page loads never show up through getIsLoading.
   */
  public void loadNotifications(int page){
    mLoadNotificationUseCase.getNotifications(page);
  }

  public LiveData<List<CloudMessage>> getCloudMessages(){
    return mCloudMessages;
  }

  public LiveData<Boolean> getIsLoading(){
    return isLoading;
  }

  public void loadSpecialPromotion(){
    mLoadSpecialPromotionUseCase.loadSpecialPromotion();
  }

  public LiveData<SpecialPromotion> getSpecialPromotion(){
    return mSpecialPromotion;
  }

  public LiveData<Subscirption> getSubscirption() {
    return mSubscirption;
  }

  public void loadSubscription(){
    mLoadSubscriptionsUseCase.loadSubscriptions();
  }

  // Returns 0 when the text can't be parsed
  private long parseTime(String strTime){
    long time=0;
    try {
      Date date = mSimpleDateFormat.parse(strTime);
      time = date.getTime();
    } catch (ParseException e) {
    }
    return time;
  }

  /**
   * Counts messages newer than currentTime by walking from the front and stopping at the first one
   * that is not later, so the list must be sorted newest first. Example: with currentTime 10:00
   * and message times 10:30, 10:15, 10:00, 09:00, the loop stops at index 2 and returns 2. An
   * empty list returns 0, and a list where every message is newer returns its size. An unparseable
   * message date becomes 0, which ends the count there whenever currentTime parsed to a time after
   * 1970.
   */
  public int getNewMessageCount(String currentTime,List<CloudMessage> cloudMessages){
    long currentTimeLong = parseTime(currentTime);
    for(int i=0;i<cloudMessages.size();i++){
      CloudMessage msg = cloudMessages.get(i);
      if(parseTime(msg.getDate())<=currentTimeLong){
        return i;
      }
    }

    return cloudMessages.size();
  }
}
