package com.dalnezo.npctop.mvp.model;

import com.dalnezo.npctop.mvp.contract.MineContract;

/**
 * MVP-MineModel
 */

public class MineModel implements MineContract.Model {

}
