package cn.zenmelia.app.uqur.ui_list;

import androidx.lifecycle.LiveData;

import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.CarMarkaSection;

import java.util.ArrayList;

import s1.t_2;
import s1.z_2;

/**
 * Both holders are created lazily by either the getter or the setter. Observers and setters
 * therefore always share the same instance, whichever is called first.
 */
public class CarViewModel extends z_2 {
    private t_2<ArrayList<CarMarka>> awatMarkaList;
    private t_2<ArrayList<CarMarkaSection>> carMarkaList;
    public LiveData<ArrayList<CarMarka>> getAwatMarkaList() {
        if (awatMarkaList == null) {
            awatMarkaList = new t_2<>();
        }
        return awatMarkaList;
    }

    public LiveData<ArrayList<CarMarkaSection>> getCarMarkaList() {
        if (carMarkaList == null) {
            carMarkaList = new t_2<>();
        }
        return carMarkaList;
    }

    public void setAwatMarkaList(ArrayList<CarMarka> markaList){
        if (awatMarkaList == null) {
            awatMarkaList = new t_2<>();
        }
        awatMarkaList.m(markaList);
    }

    public void setCarMarkaList(ArrayList<CarMarkaSection> CarMarkaList) {
        if (carMarkaList == null) {
            carMarkaList = new t_2<>();
        }
        carMarkaList.m(CarMarkaList);
    }
}
