/*
 * Persists app state through SPUtils SharedPreferences files. USER holds the current user as Gson
 * JSON plus the token, sign and location strings. USERS holds JSON maps of userId to user and of
 * userId to token for multi-account use. NORMAL holds search history and youth-mode values, and
 * VIDEO holds one string per caller key. Map updates load the whole map, edit it and write it
 * back; saveToken keys its entry through getUser(), so saveUser must run first.
 */
package cn.quanovik.live.utils

import android.icu.text.SimpleDateFormat
import android.text.TextUtils

import cn.quanovik.live.bean.MySelfInfoBean
import cn.quanovik.live.bean.VideoInfoBean

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

/**
 * 缓存工具类
 * 用于管理应用的本地数据存储，包括用户信息、Token管理、应用设置等
 * 使用SharedPreferences进行数据持久化存储
 */
object CacheUtils {
    // 文件名常量
    private const val USER = "USER"      // 当前登录用户信息文件名
    private const val SIGN = "SIGN"      // 签名信息
    private const val USERS = "USERS"    // 用户映射关系文件名（用于多账号管理）
    private const val NORMAL = "NORMAL"  // 普通设置文件名
    
    // 键名常量
    private const val USER_TOKEN = "USER_TOKEN"   // 当前用户Token
    private const val USER_TOKENS = "USER_TOKENS" // 用户-Token映射表
    private const val YOUNGPWD = "YOUNGPWD"       // 青少年模式密码
    private const val SEARCH_HISTORY = "SEARCH_HISTORY"  // 搜索历史
    private const val YOUNGPOP = "YOUNGPOP"       // 青少年模式弹窗标识
    private const val VIDEO = "VIDEO"             // 视频信息文件名
    private const val LONGITUDE = "LONGITUDE"     // 经度
    private const val LATITUDE = "LATITUDE"       // 纬度

    /**
     * 保存纬度信息
     * @param latitude 纬度值（字符串）
     */
    fun saveLatitude(latitude: String) {
        SPUtils.getInstance(USER).put(LATITUDE, latitude)
    }

    /**
     * 获取纬度信息
     * @return 纬度值（字符串）
     */
    fun getLatitude(): String {
        return SPUtils.getInstance(USER).getString(LATITUDE)
    }

    /**
     * 保存经度信息
     * @param longitude 经度值（字符串）
     */
    fun saveLongitude(longitude: String) {
        SPUtils.getInstance(USER).put(LONGITUDE, longitude)
    }

    /**
     * 获取经度信息
     * @return 经度值（字符串）
     */
    fun getLongitude(): String {
        return SPUtils.getInstance(USER).getString(LONGITUDE)
    }

    /**
     * 保存签名信息
     * @param sign 签名字符串
     */
    fun saveSign(sign: String) {
        SPUtils.getInstance(USER).put(SIGN, sign)
    }

    /**
     * 获取签名信息
     * @return 签名字符串，如果获取失败返回空字符串
     */
    fun getImDetail(): String {  // 返回的是sign
        // Any exception from the read, such as a non-string value under the key, is swallowed and
        // becomes an empty string.
        return try {
            SPUtils.getInstance(USER).getString(SIGN)
        }catch (e:Exception){
            ""
        }
    }

    /**
     * 保存搜索历史
     * @param data 搜索历史列表
     */
    fun saveSearchHistory(data: List<String>) {
        // The list is written as one JSON array that replaces the previous one, so callers must
        // pass the full history, not just the new term.
        SPUtils.getInstance(NORMAL).put(SEARCH_HISTORY, Gson().toJson(data))
    }

    /**
     * 获取搜索历史
     * @return 搜索历史列表，如果解析失败返回空列表
     */
    fun getSearchHistory(): List<String> {
        val list: List<String> = try {
            // Malformed stored JSON makes Gson throw, and the catch turns that into an empty list.
            Gson().fromJson(SPUtils.getInstance(NORMAL).getString(SEARCH_HISTORY), object : TypeToken<List<String>>() {}.type)
        }catch (e:Exception){
            mutableListOf()
        }
        return list
    }

    /**
     * 保存视频观看记录
     * @param key 视频ID
     * @param videoInfoBean 视频信息JSON字符串
     */
    fun saveVideoLookTime(key: String, videoInfoBean: String) {
        // Each key is its own entry in the VIDEO file, and saving the same key again overwrites
        // it. The value must be JSON that getVideoLookTime can parse into VideoInfoBean.
        SPUtils.getInstance(VIDEO).put(key, videoInfoBean)
    }

    /**
     * 获取视频观看记录
     * @param key 视频ID
     * @return 视频信息对象，如果不存在则返回null
     */
    fun getVideoLookTime(key: String): VideoInfoBean? {
        val data = SPUtils.getInstance(VIDEO).getString(key)
        // A missing or empty entry yields null. Non-empty text that is not valid JSON is not
        // caught here, so Gson's exception reaches the caller.
        val videoInfoBean = if (TextUtils.isEmpty(data)) {
            null
        } else {
            Gson().fromJson(data, VideoInfoBean::class.java)
        }
        return videoInfoBean
    }

    /**
     * 保存青少年模式密码
     * @param pwd 密码字符串
     */
    fun saveYoungPWD(pwd: String) {
        SPUtils.getInstance(NORMAL).put(YOUNGPWD, pwd)
    }

    /**
     * 获取青少年模式密码
     * @return 密码字符串
     */
    fun getYoungPWD(): String {
        return SPUtils.getInstance(NORMAL).getString(YOUNGPWD)
    }
    /**
     * 保存当天已弹青少年弹窗
     */
    fun saveToDayIsPopUpYoung() {
        // Stores today's date as yyyy-MM-dd in the device's local time zone. Only the day is kept,
        // so repeated calls on the same day store the same value.
        SPUtils.getInstance(NORMAL)
            .put(YOUNGPOP, SimpleDateFormat("yyyy-MM-dd").format(Date()))
    }
    /**
     * 获取当天是否弹天青少年弹窗
     */
    fun getToDayIsPopUpYoung(): Boolean {
        // True when the stored day differs from today, including when nothing was stored yet.
        // After saveToDayIsPopUpYoung it returns false until the local date rolls over, then true
        // again.
        return SPUtils.getInstance(NORMAL).getString(YOUNGPOP) != SimpleDateFormat("yyyy-MM-dd").format(
            Date()
        )
    }
    /**
     * Returns false only on the single local day whose yyyy-MM-dd text equals the literal, and
     * true on every other day.
     */
    fun checkShow(): Boolean {
        return "2026-11-15" != SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

    // ==================== 用户信息管理 ====================
    
    /**
     * 保存当前登录用户信息
     * 同时更新用户映射表，支持多账号切换
     * @param data 用户信息对象
     */
    fun saveUser(data: MySelfInfoBean) {
        // The user is stored as JSON under the key USER inside the file USER, then merged into the
        // multi-account map by userId.
        SPUtils.getInstance(USER).put(USER, Gson().toJson(data))
        // 保存到用户映射表中
        saveUsers(data)
    }
    
    /**
     * 获取当前登录用户信息
     * @return 用户信息对象，如果不存在则返回空对象
     */
    fun getUser(): MySelfInfoBean {
        val string = SPUtils.getInstance(USER).getString(USER)
        val userBean = if (StringUtils.isEmpty(string)) {
            // Never returns null: without a saved user it returns a freshly constructed bean with
            // default field values.
            MySelfInfoBean()
        } else {
            Gson().fromJson(string, MySelfInfoBean::class.java)
        }
        return userBean
    }

    // ==================== 用户映射表管理（支持多账号） ====================
    
    /**
     * 保存单个用户到映射表
     * @param data 用户信息对象
     */
    fun saveUsers(data: MySelfInfoBean) {
        var userInfos = getUsers()
        // The map key is userId.toString(), so userId 42 becomes "42". Saving the same user again
        // overwrites its entry instead of adding a duplicate.
        userInfos[data.userId.toString()] = data
        SPUtils.getInstance(USERS).put(USERS, Gson().toJson(userInfos))
    }

    /**
     * 保存完整的用户映射表
     * @param data 用户映射表（userId -> UserInfo）
     */
    fun saveUsers(data: MutableMap<String, MySelfInfoBean>) {
        SPUtils.getInstance(USERS).put(USERS, Gson().toJson(data))
    }

    /**
     * 获取用户映射表
     * @return 用户映射表（userId -> UserInfo）
     */
    fun getUsers(): MutableMap<String, MySelfInfoBean> {
        val string = SPUtils.getInstance(USERS).getString(USERS)
        val userBean = if (StringUtils.isEmpty(string)) {
            mutableMapOf<String, MySelfInfoBean>()
        } else {
            Gson().fromJson(string, object : TypeToken<MutableMap<String, MySelfInfoBean?>?>() {}.type)
        }
        return userBean
    }

    // ==================== Token管理 ====================
    
    /**
     * 保存当前用户的Token
     * 同时更新Token映射表
     * @param token Token字符串
     */
    fun saveToken(token: String) {
        // Kept as the session token and also recorded under the current user's id. With no saved
        // user, getUser returns an empty bean and the entry goes under that bean's id.
        SPUtils.getInstance(USER).put(USER_TOKEN, token)
        // 保存到Token映射表中
        saveTokens(getUser().userId.toString(), token)
    }
    
    /**
     * 获取当前用户的Token
     * @return Token字符串
     */
    fun getToken(): String {
        return SPUtils.getInstance(USER).getString(USER_TOKEN)
    }

    /**
     * 保存单个用户的Token到映射表
     * @param userId 用户ID
     * @param token Token字符串
     */
    fun saveTokens(userId: String, token: String) {
        var userToken = getTokens()
        userToken[userId] = token
        SPUtils.getInstance(USERS).put(USER_TOKENS, Gson().toJson(userToken))
    }

    /**
     * 保存完整的Token映射表
     * @param tokens Token映射表（userId -> token）
     */
    fun saveTokens(tokens: MutableMap<String, String>) {
        SPUtils.getInstance(USERS).put(USER_TOKENS, Gson().toJson(tokens))
    }

    /**
     * 获取Token映射表
     * @return Token映射表（userId -> token）
     */
    fun getTokens(): MutableMap<String, String> {
        val string = SPUtils.getInstance(USERS).getString(USER_TOKENS)
        val tokens: MutableMap<String, String> = if (StringUtils.isEmpty(string)) {
            mutableMapOf()
        } else {
            Gson().fromJson(string, object : TypeToken<MutableMap<String, String>?>() {}.type)
        }
        return tokens
    }

    // ==================== 多账号管理 ====================
    
    /**
     * 移除指定用户的信息和Token
     * @param userId 用户ID
     */
    fun removeUser(userId: String) {
        // 从用户映射表中删除
        var users = getUsers()
        // Removing an unknown userId leaves the map unchanged but still rewrites it. The current
        // user and token in the USER file are not touched, even for the active account.
        users.remove(userId)
        saveUsers(users)
        // 从Token映射表中删除
        var tokens = getTokens()
        tokens.remove(userId)
        saveTokens(tokens)
    }

    /**
     * 退出所有用户账号
     * 清空所有用户相关数据
     */
    fun exitUsers() {
        // Clears the USER file (current user, token, sign and location) and both maps in USERS.
        // Entries in NORMAL and VIDEO survive.
        SPUtils.getInstance(USER).clear()
        SPUtils.getInstance(USERS).clear()
    }

}
