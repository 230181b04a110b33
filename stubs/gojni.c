/*
 * Stand-in for the Go side of the torvetia binding (libgojni, the compiled SDK, which is not to be
 * had): a JNI entry point for each native method of the torvetia classes, forwarding to the Java
 * class go.torvetia.Sdk that holds the behaviour. A Java exception thrown there stays pending and
 * reaches the caller of the native method.
 */
#include <jni.h>

#define SDK "go/torvetia/Sdk"
#define STR "Ljava/lang/String;"
#define CALL(Type, name, sig, ...) \
    (*env)->CallStatic##Type##Method(env, (*env)->FindClass(env, SDK), \
        (*env)->GetStaticMethodID(env, (*env)->FindClass(env, SDK), name, sig), ##__VA_ARGS__)

static jint refnum(JNIEnv *env, jobject self) {
    return (*env)->GetIntField(env, self, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "refnum", "I"));
}

#define NEW(cls) \
    JNIEXPORT jint JNICALL Java_torvetia_##cls##__1_1New(JNIEnv *env, jclass c) { return CALL(Int, "newObject", "()I"); }

/* A getter and a setter of field f; Kind names the Sdk methods, go and java cast between the types. */
#define FIELD(cls, f, jtype, Kind, Call, sig, go, java) \
    JNIEXPORT jtype JNICALL Java_torvetia_##cls##_get##f(JNIEnv *env, jobject self) { \
        return (java) CALL(Call, "get" #Kind, "(I" STR ")" sig, refnum(env, self), (*env)->NewStringUTF(env, #f)); } \
    JNIEXPORT void JNICALL Java_torvetia_##cls##_set##f(JNIEnv *env, jobject self, jtype v) { \
        CALL(Void, "set" #Kind, "(I" STR sig ")V", refnum(env, self), (*env)->NewStringUTF(env, #f), (go) v); }
#define STRING(cls, f) FIELD(cls, f, jstring, String, Object, STR, jstring, jstring)
#define LONG(cls, f) FIELD(cls, f, jlong, Long, Long, "J", jlong, jlong)
#define INT(cls, f) FIELD(cls, f, jint, Long, Long, "J", jlong, jint)
#define FLOAT(cls, f) FIELD(cls, f, jfloat, Float, Float, "F", jdouble, jfloat)

NEW(Friend) LONG(Friend, Id) STRING(Friend, FriendId) STRING(Friend, Remark) STRING(Friend, Desc) STRING(Friend, Tag)
    STRING(Friend, AddWording) STRING(Friend, AddSource) LONG(Friend, CreateTime) LONG(Friend, LastUpdateDate)
    INT(Friend, Status)
NEW(Group) STRING(Group, Id) STRING(Group, GroupName) STRING(Group, PinYin) STRING(Group, PY) INT(Group, GroupType)
    STRING(Group, OwnerId) STRING(Group, HeadImg) STRING(Group, Introduction) STRING(Group, Notification)
    INT(Group, ApplyJoinOption) LONG(Group, CreateTime) LONG(Group, LastUpdateDate) INT(Group, Status)
NEW(GroupMember) LONG(GroupMember, Id) STRING(GroupMember, GroupId) STRING(GroupMember, UserId) INT(GroupMember, Role)
    STRING(GroupMember, NickName) INT(GroupMember, MsgFlag) LONG(GroupMember, CreateTime)
    LONG(GroupMember, LastUpdateDate) INT(GroupMember, Status) STRING(GroupMember, HeadImg) STRING(GroupMember, Name)
NEW(ImUser) STRING(ImUser, Id) STRING(ImUser, LoginId) STRING(ImUser, OrgId) STRING(ImUser, Domain)
    STRING(ImUser, Name) INT(ImUser, Gender) STRING(ImUser, Avatar) STRING(ImUser, WorkTel) STRING(ImUser, HomeTel)
    STRING(ImUser, Mobile) STRING(ImUser, Email) STRING(ImUser, Address) STRING(ImUser, Signature)
    LONG(ImUser, LastUpdateTime) INT(ImUser, Status) INT(ImUser, DelFlag) STRING(ImUser, Token)
NEW(IotArea) STRING(IotArea, Id) STRING(IotArea, Name) STRING(IotArea, Parent) INT(IotArea, OrderNum)
    STRING(IotArea, CreateBy) STRING(IotArea, LastUpdateBy) LONG(IotArea, LastUpdateTime) INT(IotArea, DelFlag)
NEW(IotCommandParamList) STRING(IotCommandParamList, Command) STRING(IotCommandParamList, Tag)
    INT(IotCommandParamList, Cmd) INT(IotCommandParamList, Sn)
NEW(IotDevice) STRING(IotDevice, Id) STRING(IotDevice, DeviceId) STRING(IotDevice, Name) STRING(IotDevice, ParentId)
    STRING(IotDevice, OwnerId) STRING(IotDevice, Pid) STRING(IotDevice, Spid) STRING(IotDevice, Mac)
    STRING(IotDevice, Data) STRING(IotDevice, Domain) STRING(IotDevice, AreaId) STRING(IotDevice, CreateBy)
    STRING(IotDevice, LastUpdateBy) LONG(IotDevice, LastUpdateTime) INT(IotDevice, DelFlag)
NEW(IotIntelligence) STRING(IotIntelligence, Id) STRING(IotIntelligence, Name) STRING(IotIntelligence, Conditions)
    STRING(IotIntelligence, Actions) STRING(IotIntelligence, CreateBy) STRING(IotIntelligence, LastUpdateBy)
    LONG(IotIntelligence, LastUpdateTime) INT(IotIntelligence, Status) INT(IotIntelligence, DelFlag)
NEW(IotUserDevice) STRING(IotUserDevice, Id) STRING(IotUserDevice, UserId) STRING(IotUserDevice, DeviceId)
    INT(IotUserDevice, Subscribe) STRING(IotUserDevice, CreateBy) STRING(IotUserDevice, LastUpdateBy)
    LONG(IotUserDevice, LastUpdateTime) INT(IotUserDevice, DelFlag)
NEW(LocalMessage) STRING(LocalMessage, Id) STRING(LocalMessage, From) STRING(LocalMessage, To)
    INT(LocalMessage, CnvType) INT(LocalMessage, MsgType) STRING(LocalMessage, Content) LONG(LocalMessage, Timestamp)
    INT(LocalMessage, IsSend) INT(LocalMessage, Status)
NEW(LoginAuth) STRING(LoginAuth, UserId) STRING(LoginAuth, Token) STRING(LoginAuth, DeviceId)
    STRING(LoginAuth, DeviceName) STRING(LoginAuth, DeviceToken) STRING(LoginAuth, VoipToken)
    STRING(LoginAuth, DeviceType)
NEW(Message) STRING(Message, Id) STRING(Message, From) STRING(Message, To) INT(Message, CnvType)
    INT(Message, MsgType) STRING(Message, Content) LONG(Message, Timestamp) INT(Message, Status)
NEW(MessageProgress) FLOAT(MessageProgress, Percent)
NEW(Org) STRING(Org, Id) STRING(Org, Parent) STRING(Org, PinYin) STRING(Org, PY) STRING(Org, OrgName)
    LONG(Org, CreateTime) LONG(Org, LastUpdateDate) INT(Org, Status)
NEW(Progress) STRING(Progress, FileId) LONG(Progress, ContentLength) LONG(Progress, Size) FLOAT(Progress, Percent)
NEW(Result) INT(Result, Code) STRING(Result, Msg)
NEW(Ret) STRING(Ret, FileId) STRING(Ret, Result)
NEW(UploadResult) INT(UploadResult, Result) STRING(UploadResult, IP) INT(UploadResult, Port) LONG(UploadResult, Id)
    STRING(UploadResult, Hash) LONG(UploadResult, Len) STRING(UploadResult, Error)
NEW(IM) NEW(GroupInfo) NEW(Send) NEW(WebSocket) NEW(Database) NEW(LocalTime)

JNIEXPORT void JNICALL Java_torvetia_Torvetia__1init(JNIEnv *env, jclass c) {
    /* The Go package has nothing to set up here. */
}

JNIEXPORT jobject JNICALL Java_torvetia_Torvetia_newLightClient(JNIEnv *env, jclass c, jobject listener) {
    return CALL(Object, "newLightClient", "(Ltorvetia/Listener;)Ltorvetia/LightClient;", listener);
}

JNIEXPORT void JNICALL Java_torvetia_Torvetia_open(JNIEnv *env, jclass c, jstring host, jstring token) {
    CALL(Void, "open", "(" STR STR ")V", host, token);
}

JNIEXPORT jint JNICALL Java_torvetia_LightClient__1_1NewLightClient(JNIEnv *env, jclass c, jobject listener) {
    return CALL(Int, "newClient", "(Ltorvetia/Listener;)I", listener);
}

JNIEXPORT jstring JNICALL Java_torvetia_LightClient_getLocalUserNameByUserId(JNIEnv *env, jobject self, jstring userId) {
    return CALL(Object, "getLocalUserNameByUserId", "(" STR ")" STR, userId);
}

JNIEXPORT jstring JNICALL Java_torvetia_LightClient_execLightClientFunc(JNIEnv *env, jobject self, jstring cmd,
                                                                        jstring callbackId, jstring value) {
    return CALL(Object, "execLightClientFunc", "(I" STR STR STR ")" STR, refnum(env, self), cmd, callbackId, value);
}

JNIEXPORT void JNICALL Java_torvetia_Database_createDatabase(JNIEnv *env, jobject self, jstring dbPath) {
    CALL(Void, "createDatabase", "(" STR ")V", dbPath);
}

JNIEXPORT void JNICALL Java_torvetia_Database_closeDatabase(JNIEnv *env, jobject self) {
    CALL(Void, "closeDatabase", "()V");
}

#define INSERT(cls) \
    JNIEXPORT void JNICALL Java_torvetia_Database_insertOrUpdate##cls(JNIEnv *env, jobject self, jobject record) { \
        CALL(Void, "insertOrUpdate", "(Ljava/lang/Object;)V", record); }
INSERT(ImUser) INSERT(IotDevice) INSERT(IotArea) INSERT(IotIntelligence) INSERT(IotUserDevice)

JNIEXPORT jbyteArray JNICALL Java_torvetia_LocalTime_marshalJSON(JNIEnv *env, jobject self) {
    return CALL(Object, "marshalJSON", "(I)[B", refnum(env, self));
}

JNIEXPORT void JNICALL Java_torvetia_LocalTime_unmarshalJSON(JNIEnv *env, jobject self, jbyteArray p0) {
    CALL(Void, "unmarshalJSON", "(I[B)V", refnum(env, self), p0);
}
