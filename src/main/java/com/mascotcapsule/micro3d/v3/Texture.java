package com.mascotcapsule.micro3d.v3;

import java.io.IOException;

/**
 * テクスチャリソースの読み込み、作成用のクラス
 */
public class Texture {
    /**
     * コンストラクタ
     *
     * @param filename  テクスチャリソースのパス
     * @param alphamode  指定するテクスチャで半透明処理を行うかを指定する
     */
    public Texture(String filename, boolean alphamode) throws IOException {
    }

    /**
     * コンストラクタ
     *
     * @param data  作成したデータ
     * @param alphamode  指定するテクスチャで半透明処理を行うかを指定する
     */
    public Texture(byte[] data, boolean alphamode) {
    }

    /**
     * 参照中のリソースを解放する
     */
    public final void dispose()
    {}
    

}
