package com.mascotcapsule.micro3d.v3;

/**
 * 3Dポリゴンの描画処理の補助クラス
 */
public class Effect3D {
	/**
	 * 通常レンダリングを表す
	 */
	public static final int NORMAL_SHADING = 0;

	/**
	 * トゥーンレンダリングを表す
	 */
	public static final int TOON_SHADING = 1;

	/**
	 * コンストラクタ
	 *
	 */
	public Effect3D() {
	}

	/**
	 * コンストラクタ
	 *
	 * @param light  ライトの情報
	 * @param shading  レンダリングの種別
	 * @param transparency  ポリゴンの半透明処理を指定する
	 * @param texture  スフィアマップ用テクスチャ
	 */
	public Effect3D(Light light, int shading, boolean transparency, Texture texture) {
	}

	/**
	 * ライトを設定する
	 *
	 * @param light  ライトの情報
	 */
	public final void setLight(Light light) {
	}

	/**
	 * ライトを取得する
	 *
	 * @return 現在設定されているライト
	 */
	public final Light getLight() {
		// Always null, even after setLight or the four-argument constructor, because the light is
		// not kept.
		return null;
	}

	/**
	 * レンダリングの種別を設定する
	 *
	 * @param shading  レンダリングの種別　0：通常レンダリング、1：トゥーンシェイディング
	 */
	public final void setShading(int shading) {
	}

	/**
	 * 現在のレンダリングの種別(0：通常レンダリング、1：トゥーンシェイディング)を取得する
	 *
	 * @return 現在のレンダリングの種別
	 */
	public final int getShading() {
		// Always -1, which is neither NORMAL_SHADING (0) nor TOON_SHADING (1), whatever setShading
		// or setShadingType received.
		return -1;
	}

	/**
	 * レンダリングの種別を設定する
	 *
	 * @param type  レンダリングの種別　0：通常レンダリング、1：トゥーンシェイディング
	 */
	public final void setShadingType(int type) {
	}

	/**
	 * 現在のレンダリングの種別を取得する
	 *
	 * @return 現在のレンダリングの種別
	 */
	public final int getShadingType() {
		return -1;
	}

	/**
	 * 現在のポリゴン半透明描画モードを取得する
	 *
	 * @return 半透明描画を行う場合はtrue
	 */
	public final boolean isTransparency() {
		// Always false. Neither setTransparency nor the constructor flag changes it.
		return false;
	}

	/**
	 * ポリゴン半透明描画モードを設定
	 *
	 * @param v  半透明処理を行う場合はtrue
	 */
	public final void setTransparency(boolean v) {
	}

	/**
	 * トゥーンシェイドの閾値とパラメータを設定する
	 *
	 * @param t 閾値
	 * @param l 閾値以下の場合のトゥーンパラメータ
	 * @param h 閾値以上の場合のトゥーンパラメータ
	 */
	public final void setThreshold(int t, int l, int h) {
	}

	/**
	 * トゥーンシェイドの閾値とパラメータを設定する
	 *
	 * @param t 閾値
	 * @param l 閾値以下の場合のトゥーンパラメータ
	 * @param h 閾値以上の場合のトゥーンパラメータ
	 */
	public final void setToonParams(int t, int l, int h) {
	}

	/**
	 * トゥーンシェイドの境界の閾値を取得する
	 *
	 * @return 閾値
	 */
	public final int getToonThreshold() {
		// The threshold getters here all return -1 and do not reflect setThreshold or
		// setToonParams.
		return -1;
	}

	/**
	 * トゥーンシェイドの境界の閾値を取得する
	 *
	 * @return 閾値
	 */
	public final int getThreshold() {
		return -1;
	}

	/**
	 * トゥーンシェイド閾値以下の場合のトゥーンパラメータを取得する
	 *
	 * @return トゥーンシェイド閾値以下の場合のトゥーンパラメータ
	 */
	public final int getToonLow() {
		// The low and high toon parameter getters likewise return -1 whatever was set.
		return -1;
	}

	/**
	 * トゥーンシェイド閾値以下の場合のトゥーンパラメータを取得する
	 *
	 * @return トゥーンシェイド閾値以下の場合のトゥーンパラメータ
	 */
	public final int getThresholdLow() {
		return -1;
	}

	/**
	 * トゥーンシェイド閾値以上の場合のトゥーンパラメータを取得する
	 *
	 * @return トゥーンシェイド閾値以上の場合のトゥーンパラメータ
	 */
	public final int getToonHigh() {
		return -1;
	}

	/**
	 * トゥーンシェイド閾値以上の場合のトゥーンパラメータを取得する
	 *
	 * @return トゥーンシェイド閾値以上の場合のトゥーンパラメータ
	 */
	public final int getThresholdHigh() {
		return -1;
	}

	/**
	 * 半透明を有効にする
	 *
	 * @param v  true->有効 false->無効
	 */
	public final void setSemiTransparentEnabled(boolean v) {
	}

	/**
	 * 半透明の有効/無効を取得する
	 *
	 * @return true:有効 false:無効
	 */
	public final boolean isSemiTransparentEnabled() {
		// Always false, whatever setSemiTransparentEnabled received.
		return false;
	}

	/**
	 * スフィアテクスチャを設定する
	 *
	 * @param texture  スフィアテクスチャ
	 */
	public final void setSphereTexture(Texture texture) {
	}

	/**
	 * 現在設定されているスフィアテクスチャを取得する
	 *
	 * @return 現在設定されているスフィアテクスチャ
	 */
	public final Texture getSphereTexture() {
		// Always null. setSphereTexture and setSphereMap do not store the texture.
		return null;
	}

	/**
	 * スフィアマップを設定する
	 *
	 * @param texture  スフィアテクスチャ
	 */
	public final void setSphereMap(Texture texture) {
	}

	/**
	 * 現在設定されているスフィアマップを取得する
	 *
	 * @return 現在設定されているスフィアテクスチャ
	 */
	public final Texture getSphereMap() {
		return null;
	}

}
