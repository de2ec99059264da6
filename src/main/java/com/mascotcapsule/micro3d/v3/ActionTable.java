package com.mascotcapsule.micro3d.v3;

import java.io.IOException;

/**
 * モーション再生の補助クラス
 */
public class ActionTable {
	/**
	 * コンストラクタ
	 *
	 * @param filename ACTから生成のリソースのパス
	 */
	public ActionTable(String filename) throws IOException {
	}

	/**
	 * コンストラクタ
	 *
	 * @param data ACTから生成されたバイナリイメージ
	 */
	public ActionTable(byte[] data) {
	}

	/**
	 * アクション数を取得する
	 *
	 * @return アクション数
	 * @see #getNumActions
	 */
	public final int getNumAction() {
		// Returns -1 whatever data the constructor was given. getNumActions gives the same value.
		return -1;
	}

	/**
	 * アクション数を取得する
	 *
	 * @return 指定されたリソース中のアクション数
	 */
	public final int getNumActions() {
		return -1;
	}

	/**
	 * 指定されたアクションのフレーム数を取得する
	 *
	 * @param action アクション番号
	 *
	 * @return 指定されたアクションのフレーム数
	 *
	 * @see #getNumFrames
	 */
	public final int getNumFrame(int action) {
		// Returns -1 for any action number, out-of-range ones included. No bounds check is made.
		return -1;
	}

	/**
	 * 指定されたアクションのフレーム数を取得する
	 *
	 * @param action アクション番号
	 *
	 * @return 指定されたアクションのフレーム数
	 */
	public final int getNumFrames(int action) {
		return -1;
	}

	/**
	 * 参照中のリソースを解放する
	 */
	public final void dispose() {
	}

}
