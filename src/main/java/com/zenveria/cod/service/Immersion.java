package com.zenveria.cod.service;

public class Immersion{

    private int currentLevel;
    private int immersionLevel;

    // counts calls of hasNextLevel
    private int tmp;

    public Immersion(int immersionLevel) {
        this.immersionLevel = immersionLevel;
        this.currentLevel = 1;
        this.tmp = 0;
    }

    public boolean hasNextLevel(){
        tmp++;
        // Levels count from 1, so an immersion level of 1 or lower never allows a next level.
        return currentLevel < immersionLevel;
    }

    public void next(){
        currentLevel++;
    }

    public void previous(){
        currentLevel--;
    }
}
