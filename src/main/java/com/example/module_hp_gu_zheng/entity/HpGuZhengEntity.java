/*
 * Holds the changing state of one zither string: its position offset, its two image resource IDs,
 * whether it is a five-line string, press flags and positions for each side, and the ID of the
 * sound it is playing. Instances live in the shared static HpGuZhengUtils.mZitherDataList, so a
 * setter call on an entry is seen by every reader of that list. clone gives an independent copy
 * because every field is a primitive.
 */
package com.example.module_hp_gu_zheng.entity;

public class HpGuZhengEntity implements Cloneable {

    //    当前位置
    private int leftLength;
    /**
     * defaultIcon and pressIcon hold R.mipmap resource IDs passed in by the constructor; nothing
     * here chooses between them.
     */
    private int defaultIcon;

    //    当前声音播放id
    private int playStreamID = -1;
    private boolean isFiveLine;

    /**
     * super.clone copies each field, and all fields are primitives, so the copy and the shared
     * list entry never affect each other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getPressRightX() {
        return pressRightX;
    }

    public void setPressRightX(int pressRightX) {
        this.pressRightX = pressRightX;
    }

    //    按下的位置
    private int pressRightX = 0;
    private int pressLeftPointerId;

    private int pressRightPointerId;
    private int pressIcon;
    private int chordLength;

    /**
     * pressRightPointerId is passed as -1 by every entry in the shared string list.
     */
    public HpGuZhengEntity(int leftLength,int pressRightPointerId, boolean isFiveLine, int defaultIcon, int pressIcon) {
        // Fields not set here keep Java defaults: chordLength, pressRightX and pressLeftPointerId
        // are 0, and both press flags and isPlayLength are false.
        this.leftLength = leftLength;
        this.pressRightPointerId=pressRightPointerId;
        this.isFiveLine = isFiveLine;
        this.defaultIcon = defaultIcon;
        this.pressIcon = pressIcon;
    }

    public boolean isPressRight() {
        return isPressRight;
    }

    public void setPressRight(boolean pressRight) {
        isPressRight = pressRight;
    }

    private boolean isPressLeft,isPressRight;

    public int getPlayStreamID() {
        return playStreamID;
    }

    public void setPlayStreamID(int playStreamID) {
        this.playStreamID = playStreamID;
    }

    public int getLeftLength() {
        return leftLength;
    }

    public void setLeftLength(int leftLength) {
        this.leftLength = leftLength;
    }

    public int getChordLength() {
        return chordLength;
    }

    public void setChordLength(int chordLength) {
        this.chordLength = chordLength;
    }

    /**
     * getIsFiveLine and isFiveLine read the same field, and setFiveLine and setIsFiveLine write
     * it, so either name of each pair behaves identically.
     */
    public boolean getIsFiveLine() {
        return isFiveLine;
    }

    public void setFiveLine(boolean fiveLine) {
        isFiveLine = fiveLine;
    }

    public boolean isPressLeft() {
        return isPressLeft;
    }

    public void setPressLeft(boolean pressLeft) {
        isPressLeft = pressLeft;
    }

    public int getPressLeftPointerId() {
        return pressLeftPointerId;
    }

    public void setPressLeftPointerId(int pressLeftPointerId) {
        this.pressLeftPointerId = pressLeftPointerId;
    }

    public int getPressRightPointerId() {
        return pressRightPointerId;
    }

    public void setPressRightPointerId(int pressRightPointerId) {
        this.pressRightPointerId = pressRightPointerId;
    }

    public boolean isPlayLength() {
        return isPlayLength;
    }

    public void setPlayLength(boolean playLength) {
        isPlayLength = playLength;
    }

    private boolean isPlayLength=false;
    public boolean isFiveLine() {
        return isFiveLine;
    }

    public void setIsFiveLine(boolean fiveLine) {
        isFiveLine = fiveLine;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public int getPressIcon() {
        return pressIcon;
    }

    public void setPressIcon(int pressIcon) {
        this.pressIcon = pressIcon;
    }

}
