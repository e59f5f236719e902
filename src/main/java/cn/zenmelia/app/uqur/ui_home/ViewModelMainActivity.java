/*
 * Holds one integer as LiveData, created on demand by either accessor so readers and writers share
 * the same instance; setValue must run on the main thread.
 */
package cn.zenmelia.app.uqur.ui_home;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ViewModelMainActivity extends ViewModel {


    private MutableLiveData<Integer> navBtnIndex;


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
