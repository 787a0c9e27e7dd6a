/*
 * Carries a before-and-after pair of one business object of type T for publishing when data
 * changes. The constructor takes the old value first and the current value second, and both can be
 * replaced later through the setters.
 */
package com.alibaba.ak.base.model.eventbus;

public class EventBizDataChanged<T> {
    private T originalDataBeforeChanged;
    private T currentData;

    public EventBizDataChanged(T old, T current) {
        this.originalDataBeforeChanged = old;
        this.currentData = current;
    }

    public T getOriginalDataBeforeChanged() {
        return originalDataBeforeChanged;
    }

    public void setOriginalDataBeforeChanged(T originalDataBeforeChanged) {
        this.originalDataBeforeChanged = originalDataBeforeChanged;
    }

    public T getCurrentData() {
        return currentData;
    }

    public void setCurrentData(T currentData) {
        this.currentData = currentData;
    }
}
