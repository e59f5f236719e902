package cn.zenmelia.app.uqur.ui_home;

import androidx.lifecycle.LiveData;

import viewmodel.BaseViewModel;
import viewmodel.MutableLiveData;

public class ViewModelMainActivity extends BaseViewModel {


    private MutableLiveData<Integer> navBtnIndex;


    /**
     * Created lazily on the first get or set, so observers and the setter share one instance.
     */
    public LiveData<Integer> getNavBtnIndex() {
        if (navBtnIndex == null) {
            navBtnIndex = new MutableLiveData<>();
        }
        return navBtnIndex;
    }

    public void setNavBtnIndex(int index) {
        if (navBtnIndex == null) {
            navBtnIndex = new MutableLiveData<>();
        }
        navBtnIndex.setValue(index);
    }


}
