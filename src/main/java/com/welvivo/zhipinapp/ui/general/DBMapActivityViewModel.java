/*
 * Holds the state of a map screen across configuration changes. Search text and search-list
 * visibility are LiveData the UI can observe, while the flags, coordinates, event code and event
 * map are plain fields behind getters and setters, with no logic linking them.
 */
package com.welvivo.zhipinapp.ui.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.WeakHashMap;

public class DBMapActivityViewModel extends ViewModel {

    private MutableLiveData<String> searchWords;
    private MutableLiveData<Boolean> showSearchList;

    private boolean isHandDrag;
    private boolean isFirstLoadList;
    private boolean isSearchClick;
    private int eventCode;

    /**
     * Entries can vanish without a remove call, because WeakHashMap lets the garbage collector
     * drop an entry once its key string has no other strong reference.
     */
    private WeakHashMap<String,Object> eventMap;

    /**
     * These three fields are package-private, so classes in the same package can bypass the
     * setters. The constructor starts them at "" rather than null.
     */
    String hasAddress;
    String provLat;
    String provLng;


    public DBMapActivityViewModel() {
        // No initial value is set, so observers receive nothing until the first setValue or
        // postValue.
        searchWords = new MutableLiveData<>();;
        showSearchList = new MutableLiveData<>();
        eventMap = new WeakHashMap<>();
        hasAddress = "";
        provLat = "";
        provLng = "";
        isHandDrag = true;
        isFirstLoadList = true;
        isSearchClick = false;
        // setValue requires the main thread, so the constructor must run there.
        showSearchList.setValue(false);
    }

    public MutableLiveData<String> getSearchWords() {
        return searchWords;
    }

    public MutableLiveData<Boolean> getShowSearchList() {
        return showSearchList;
    }

    public String getHasAddress() {
        return hasAddress;
    }

    public void setHasAddress(String hasAddress) {
        this.hasAddress = hasAddress;
    }

    public String getProvLat() {
        return provLat;
    }

    public void setProvLat(String provLat) {
        this.provLat = provLat;
    }

    public String getProvLng() {
        return provLng;
    }

    public void setProvLng(String provLng) {
        this.provLng = provLng;
    }

    public boolean isSearchClick() {
        return isSearchClick;
    }

    public void setSearchClick(boolean searchClick) {
        isSearchClick = searchClick;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public WeakHashMap<String, Object> getEventMap() {
        return eventMap;
    }

    /**
     * This replaces the map object itself, so callers still holding the map returned earlier by
     * getEventMap keep the old one.
     */
    public void setEventMap(WeakHashMap<String, Object> eventMap) {
        this.eventMap = eventMap;
    }

    public boolean isHandDrag() {
        return isHandDrag;
    }

    public void setHandDrag(boolean handDrag) {
        isHandDrag = handDrag;
    }

    public boolean isFirstLoadList() {
        return isFirstLoadList;
    }

    public void setFirstLoadList(boolean firstLoadList) {
        isFirstLoadList = firstLoadList;
    }
}
