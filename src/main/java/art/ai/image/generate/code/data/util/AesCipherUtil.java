/*
 * Wraps text in a self-describing envelope. encrypt picks a fresh 16-character key and IV from
 * randomAlphabet, encrypts with the configured cipher, and Base64-encodes the result. It emits
 * key, IV, padding length, ciphertext, random padding and an end marker, in that order. decrypt
 * slices the same fields back out, and encryptMap does the same as encrypt for a map serialized to
 * JSON.
 */
package art.ai.image.generate.code.data.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import codec.StringDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtil {

    public static final String randomAlphabet = StringDecoder.decode("", "");
    public static final String cipherAlgorithm = StringDecoder.decode("", "");
    public static final String keyAlgorithm = StringDecoder.decode("", "");
    public static final String cipherProvider = StringDecoder.decode("", "");
    public static final Charset utf8Charset = StandardCharsets.UTF_8;
    /**
     * Shared by randomLength and randomSubstring for the padding length and character shuffling.
     */
    private static final SecureRandom secureRandom = new SecureRandom();

    public static String decrypt(String rawCipherText) throws Exception {
        // Null or empty input returns an empty string; non-empty input shorter than 34 characters
        // throws from substring.
        if (TextUtils.isEmpty(rawCipherText))
            return "";

        // 提取头部的 key 和 iv
        String key = rawCipherText.substring(0, 16);
        String iv = rawCipherText.substring(16, 32);
        // Characters 32 and 33 hold the padding length. randomLength always gives 16 to 31, so
        // this field is always two digits, for example "23".
        int extraLen = Integer.parseInt(rawCipherText.substring(32, 34));
        int headLen = 32 + 2; // 2 位填充长度
        // Drops the padding and one more character for the end marker. For example, a
        // 102-character envelope with padding 23 gives tailStart = 102 - 23 - 1 = 78, leaving
        // characters 34 to 77 as the Base64 block.
        int tailStart = rawCipherText.length() - extraLen - 1; // 去掉尾部的随机填充和结束符
        String cipherCore = rawCipherText.substring(headLen, tailStart);
        return decryptAes(cipherCore, key, iv);
    }

    public static String decryptAes(String base64Cipher, String keyRaw, String ivRaw) throws Exception {
        // Only the first 16 characters are used, and shorter key or IV strings throw. The byte
        // length then depends on their UTF-8 encoding.
        String key = keyRaw.substring(0, 16);
        String iv = ivRaw.substring(0, 16);
        byte[] keyBinary = key.getBytes(utf8Charset);
        SecretKeySpec keySpec = new SecretKeySpec(keyBinary, keyAlgorithm);

        Cipher cipher = Cipher.getInstance(cipherAlgorithm, cipherProvider);
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(utf8Charset));
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

        // Expects standard Base64, which is what encryptAes emits.
        byte[] rawBytes = java.util.Base64.getDecoder().decode(base64Cipher);
        byte[] original = cipher.doFinal(rawBytes);
        return new String(original, utf8Charset);
    }

    public static int randomLength() {
        Random random = secureRandom;
        // nextInt(16) yields 0 to 15, so the result is 16 to 31. decrypt's two-digit length field
        // relies on this range.
        return random.nextInt(16) + 16;
    }

    public static String encrypt(String plainText) throws Exception {
        if (TextUtils.isEmpty(plainText)) return "";

        // A new key and IV are drawn for every call, so encrypting the same text twice gives
        // different envelopes.
        String dynamicKey = randomSubstring(16, randomAlphabet);
        String dynamicIv = randomSubstring(16, randomAlphabet);
        int paddingLen = randomLength();
        String randPadding = randomSubstring(paddingLen, randomAlphabet);
        String encryptedBlock = encryptAes(plainText, dynamicKey, dynamicIv);

        // paddingLen is concatenated as decimal text; for example, 23 becomes "23".
        return dynamicKey + dynamicIv + paddingLen + encryptedBlock + randPadding + StringDecoder.decode("", "");
    }

    /**
     * Same envelope as encrypt, applied to the Gson JSON of map.
     */
    public static String encryptMap(HashMap<String, Object> map) throws Exception {
        String json = GsonUtils.toJson(map);
        if (TextUtils.isEmpty(json)) return "";

        String dynamicKey = randomSubstring(16, randomAlphabet);
        String dynamicIv = randomSubstring(16, randomAlphabet);
        int paddingLen = randomLength();
        String randPadding = randomSubstring(paddingLen, randomAlphabet);
        String encryptedBlock = encryptAes(json, dynamicKey, dynamicIv);

        return dynamicKey + dynamicIv + paddingLen + encryptedBlock + randPadding + StringDecoder.decode("", "");
    }

    public static String encryptAes(String content, String keyRaw, String ivRaw) throws Exception {
        String key = keyRaw.substring(0, 16);
        String iv = ivRaw.substring(0, 16);
        byte[] keyBinary = key.getBytes(utf8Charset);
        SecretKeySpec keySpec = new SecretKeySpec(keyBinary, keyAlgorithm);

        Cipher cipher = Cipher.getInstance(cipherAlgorithm, cipherProvider);
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(utf8Charset));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

        byte[] encryptedBytes = cipher.doFinal(content.getBytes(utf8Charset));
        return new String(java.util.Base64.getEncoder().encode(encryptedBytes), utf8Charset);
    }

    /**
     * Decrypts a constant envelope and prints the plain text.
     */
    public static void main(String[] args) throws Exception {
        String encryptedText = StringDecoder.decode("", "");
        String farIndex = decrypt(encryptedText);
        System.out.println(farIndex);
    }

    /**
     * Shuffles the alphabet's characters and keeps the first length of them. No position repeats
     * within one result, and a length larger than the alphabet throws from substring.
     */
    public static String randomSubstring(int length, String baseString) {
        char[] alphabet = baseString.toCharArray();
        List<String> charList = new ArrayList<>();
        for (char c : alphabet) {
            charList.add(String.valueOf(c));
        }
        Collections.shuffle(charList, secureRandom);
        return String.join("", charList).substring(0, length);
    }
}
