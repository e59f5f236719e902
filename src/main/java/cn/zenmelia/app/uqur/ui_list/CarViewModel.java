/*
 * Holds two LiveData car lists, each created on first get or set, so observers and writers always
 * share the same instance.
 */
package cn.zenmelia.app.uqur.ui_list;

import androidx.lifecycle.LiveData;

import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.CarMarkaSection;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CarViewModel extends ViewModel {
    private MutableLiveData<ArrayList<CarMarka>> awatMarkaList;
    private MutableLiveData<ArrayList<CarMarkaSection>> carMarkaList;
    public LiveData<ArrayList<CarMarka>> getAwatMarkaList() {
        if (awatMarkaList == null) {
            awatMarkaList = new MutableLiveData<>();
        }
        return awatMarkaList;
    }

    public LiveData<ArrayList<CarMarkaSection>> getCarMarkaList() {
        if (carMarkaList == null) {
            carMarkaList = new MutableLiveData<>();
        }
        return carMarkaList;
    }

    public void setAwatMarkaList(ArrayList<CarMarka> markaList){
        if (awatMarkaList == null) {
            awatMarkaList = new MutableLiveData<>();
        }
        // postValue accepts calls from any thread and delivers on the main thread; several quick
        // posts may reach observers as only the last value.
        awatMarkaList.postValue(markaList);
    }

    public void setCarMarkaList(ArrayList<CarMarkaSection> CarMarkaList) {
        if (carMarkaList == null) {
            carMarkaList = new MutableLiveData<>();
        }
        // Same lazy creation and posting as the list above, for the sectioned list.
        carMarkaList.postValue(CarMarkaList);
    }
}
