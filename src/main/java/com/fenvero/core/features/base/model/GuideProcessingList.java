package com.fenvero.core.features.base.model;

import java.util.ArrayList;

/**
 * Eagerly created process-wide singleton holding one ArrayList of GuideProcessing. getList returns
 * the live list itself, so every caller shares and mutates the same contents.
 */
public class GuideProcessingList {
    private static final GuideProcessingList ourInstance = new GuideProcessingList();
    private ArrayList<GuideProcessing> list = new ArrayList<>();

    public static GuideProcessingList getInstance() {
        return ourInstance;
    }

    private GuideProcessingList() {
    }

    public ArrayList<GuideProcessing> getList() {
        return list;
    }
}
