package com.yandex.go.game.resources;

/**
 * The kinds of sprite the road mini game draws: the road itself, the player's car, roadside
 * islands on either side, and the barriers, coins, puddles and batteries spawned on the lanes.
 * The sprite atlas is decoded region by region, one region per kind.
 */
public enum GoGameSpritesType {
    ROAD,
    PLAYER,
    ISLAND_LEFT,
    ISLAND_RIGHT,
    BARRIER,
    COIN,
    PUDDLE_01,
    PUDDLE_02,
    BATTERY
}
