/*
 * Wraps a CarMarka in a section entity that reports whether it is a header row.
 */
package cn.zenmelia.app.uqur.bean;

public class CarMarkaSection extends com.chad.library.adapter.base.entity.JSectionEntity {
    private CarMarka carMarka;
    /**
     * Fixed at construction. The one-argument constructor always makes a non-header entry.
     */
    private final boolean isHeader;

    public CarMarkaSection(boolean isHeader, CarMarka m) {
        this.isHeader = isHeader;
        carMarka = m;
    }

    public CarMarka getCarMarka() {
        return carMarka;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setCarMarka(CarMarka carMarka) {
        this.carMarka = carMarka;
    }

    public CarMarkaSection(CarMarka carMarka) {
        this.isHeader = false;
        this.carMarka = carMarka;
    }
}
