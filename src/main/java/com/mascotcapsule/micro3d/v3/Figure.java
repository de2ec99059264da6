package com.mascotcapsule.micro3d.v3;

import java.io.IOException;

/**
 * 3Dモデルデータを保持するクラス
 */
public class Figure
{
    /**
     * コンストラクタ
     * 
     * @param filename
     *            DMSから生成されたリソースのパス
     */
    public Figure(String filename)
        throws IOException
    {}

    /**
     * コンストラクタ
     *
     * @param data 作成したデータ
     */
    public Figure(byte[] data)
    {}

    /**
     * 参照中のリソースを解放する
     */
    public final void dispose()
    {}

    /**
     * テクスチャ数を取得する
     *
     * @return テクスチャ数
     *
     */
    public final int getNumTextures()
    {
        // Always -1, so a loop counting up to this value runs zero times.
        return -1;
    }

    /**
     * パターン数を取得する
     *
     * @return パターン数
     *
     */
    public final native int getNumPattern();

    /**
     * テクスチャを設定する
     *
     * @param texture
     *            テクスチャ
     */
    public final void setTexture(Texture texture)
    {}

    /**
     * テクスチャを設定する
     *
     * @param texture
     *            テクスチャ配列
     */
    public final void setTexture(Texture[] texture)
    {}

    /**
     * 現在利用中のテクスチャを取得する
     *
     * @return テクスチャ
     *
     * @see #setTexture
     */
    public final Texture getTexture()
    {
        // Always null, whatever setTexture or selectTexture received, so callers must not
        // dereference it.
        return null;
    }

    /**
     * 指定された番号のテクスチャを選択する
     *
     * @param number
     *            テクスチャ番号
     */
    public final void selectTexture(int number)
    {}

    /**
     * モーフィングパターンを設定する
     *
     * @param number
     *            パターン番号
     */
    public final void setPattern(int number)
    {}

    /**
     * ポーズを設定する
     *
     * @param action
     *            アクションデータ
     * @param actionIndex
     *            アクション番号
     * @param frame
     *            フレーム番号
     */
    public final void setPosture(ActionTable action, int actionIndex, int frame)
    {}

     
}
