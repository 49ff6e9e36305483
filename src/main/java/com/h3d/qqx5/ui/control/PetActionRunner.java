/*
 * Runnable that starts one of three PetStateView animations, chosen by the index given at
 * construction. Any other index does nothing.
 */
package com.h3d.qqx5.ui.control;

//宠物动作集
class PetActionRunner implements Runnable {
	
	final PetStateView  petView;
	private int actionIndex = 0;
	
	public PetActionRunner(PetStateView  petView,int actionIndex){
		this.petView   = petView;
		this.actionIndex = actionIndex;
	}
	public void run() {
		switch(actionIndex){
			case 0: petView.startWobble();  //摇头晃脑
				break;
			case 1: petView.startWobbleLimited(); //限速摇头晃脑
				break;
			case 2: petView.startSpinAnimation(); //打转转
				break;
			default:
				break;
		}
	}
}
