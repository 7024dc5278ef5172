package com.galritec.weipai.fragment.me.bean;

/**
 * Answer of submitQuestionnaire.do (MeApi.postWenJuan); nothing reads its fields.
 */
public class DiaoChaMessage {
}
