/*
 * Tracks a depth counter that starts at 1 against a fixed limit: next and previous step it by one,
 * and hasNextLevel is true while it stays below the limit.
 */
package com.zenveria.cod.service;

public class Immersion{

    private int currentLevel;
    private int immersionLevel;

    private int hasNextLevelCalls;

    public Immersion(int immersionLevel) {
        this.immersionLevel = immersionLevel;
        this.currentLevel = 1;
        this.hasNextLevelCalls = 0;
    }

    public boolean hasNextLevel(){
        hasNextLevelCalls++;
        return currentLevel < immersionLevel;
    }

    public void next(){
        currentLevel++;
    }

    public void previous(){
        currentLevel--;
    }
}
