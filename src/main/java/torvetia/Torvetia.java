/*
 * Package entry point. Loading this class loads the native library through Seq and then runs
 * native set-up, and the other proxy classes call touch() from their own static blocks to trigger
 * that first. It offers a native factory for LightClient, a native open call that takes a host and
 * a token and may throw, and many numeric constants. proxyListener lets a Listener held by native
 * code be used as a Java object. Each HeaderXxxResp value equals its request header plus 16: 1→17,
 * 2→18, 3→19, 4→20 and 15→31.
 */
package torvetia;

import go.Seq;

// TorveTia SDK基础接口
public abstract class Torvetia {
    static {
        Seq.touch(); // for loading the native library
        // Runs after Seq.touch so that the library holding _init is already loaded; calling it
        // before would fail with UnsatisfiedLinkError.
        _init();
    }
    
    // touch is called from other bound packages to initialize this package
    public static void touch() {}
    
    /**
     * Native set-up, run once from the static block when the JVM initialises this class.
     */
    private static native void _init();
    
    private Torvetia() {} // uninstantiable
    
    // Version lightSdk版本号
    public static final String Version = "2.0.0";
    
    // NewLightClient 创建一个lightclient实例
    public static native LightClient newLightClient(Listener listener);
    
    // open 建立ws连接
    public static native void open(String host, String token) throws Exception;
    
    // APIParameterInvalid 参数格式错误
    public static final long APIParameterInvalid = 1L;
    
    // APIParseJSONFailed 解析前段传输json数据失败
    public static final long APIParseJSONFailed = 2L;
    
    // APIQueryDatabaseFailed 查询数据库失败
    public static final long APIQueryDatabaseFailed = 3L;
    
    // APIInsertDatabaseFailed 插入数据库失败
    public static final long APIInsertDatabaseFailed = 4L;
    
    // MsgSend 发送消息
    public static final long MsgSend = 1L;
    
    // MsgReceive 收到消息
    public static final long MsgReceive = 0L;
    
    // TextMessage 文本类型
    public static final long TextMessage = 1L;
    
    // BinaryMessage 二进制类型
    public static final long BinaryMessage = 2L;
    
    // CloseMessage 关闭类型
    public static final long CloseMessage = 8L;
    
    // PingMessage PING消息
    public static final long PingMessage = 9L;
    
    // PongMessage PONG消息
    public static final long PongMessage = 10L;
    
    /**
     * Conversation type codes 0 to 9, with 0 as invalid. They are long while getCnvType returns
     * int, so a check like msg.getCnvType() == ImConversationTypeGroup widens the int.
     */
    public static final long ImConversationTypeInvalid = 0L;
    public static final long ImConversationTypeC2C = 1L;
    public static final long ImConversationTypeGroup = 2L;
    public static final long ImConversationTypeSystem = 3L;
    public static final long ImConversationTypeC2Hub = 4L;
    public static final long ImConversationTypeHub2C = 5L;
    public static final long ImConversationTypeC2SmartHub = 6L;
    public static final long ImConversationTypeSmartHub2C = 7L;
    public static final long ImConversationTypeC2HuaweiHub = 8L;
    public static final long ImConversationTypeHuaweiHub2C = 9L;
    
    /**
     * Message type codes 0 to 13, with 0 as invalid. Comparing with getMsgType widens the int as
     * above, but passing one to setMsgType needs an explicit (int) cast.
     */
    public static final long ImMsgTypeInvalid = 0L;
    public static final long ImMsgTypeText = 1L;
    public static final long ImMsgTypeImage = 2L;
    public static final long ImMsgTypeVoice = 3L;
    public static final long ImMsgTypeFile = 4L;
    public static final long ImMsgTypeVideo = 5L;
    public static final long ImMsgTypeVoiceComm = 6L;
    public static final long ImMsgTypeVideoComm = 7L;
    public static final long ImMsgTypeCustom = 8L;
    public static final long ImMsgTypeLocation = 9L;
    public static final long ImMsgTypeGroupReport = 10L;
    public static final long ImMsgTypeGroupTips = 11L;
    public static final long ImMsgTypeProfileChange = 12L;
    public static final long ImMsgTypeFriendChange = 13L;
    
    /**
     * Message status codes 0 to 6. setStatus takes an int, so setStatus((int) ImMsgStatusRead)
     * stores 6.
     */
    public static final long ImMsgStatusNone = 0L;
    public static final long ImMsgStatusSending = 1L;
    public static final long ImMsgStatusSendSucc = 2L;
    public static final long ImMsgStatusSendFail = 3L;
    public static final long ImMsgStatusDeleted = 4L;
    public static final long ImMsgStatusUnread = 5L;
    public static final long ImMsgStatusRead = 6L;
    
    public static final long ImFriendCheckTypeUnidirection = 1L;
    public static final long ImFriendCheckTypeBidirection = 2L;
    
    public static final long ImFriendAllowAny = 0L;
    public static final long ImFriendDenyAny = 1L;
    public static final long ImFriendNeedConfirm = 2L;
    
    /**
     * The add and delete pairs reuse the values 1 and 2, as the check types above do, so only the
     * constant's group tells them apart.
     */
    public static final long ImFriendAddSingle = 1L;
    public static final long ImFriendAddBoth = 2L;
    
    public static final long ImFriendDelSingle = 1L;
    public static final long ImFriendDelBoth = 2L;
    
    /**
     * Response choices start at 0, unlike the add and delete pairs, which start at 1.
     */
    public static final long ImFriendResponseAgree = 0L;
    public static final long ImFriendResponseAgreeAndAdd = 1L;
    public static final long ImFriendResponseReject = 2L;
    
    /**
     * Friend operation status codes run downward from 10014 to 10001, one per constant, with no
     * gaps.
     */
    public static final long ImFriendStatusUserNotFound = 10014L;
    public static final long ImDelBlackListFriendStatusNotInBlackList = 10013L;
    public static final long ImAddBlackListFriendStatusInBlackList = 10012L;
    public static final long ImResponseFriendStatusOtherSideFriendFull = 10011L;
    public static final long ImResponseFriendStatusFriendExist = 10010L;
    public static final long ImResponseFriendStatusSelfFriendFull = 10009L;
    public static final long ImResponseFriendStatusNoReq = 10008L;
    public static final long ImDelFriendStatusNoFriend = 10007L;
    public static final long ImAddFriendStatusPending = 10006L;
    public static final long ImAddFriendStatusInOtherSideBlackList = 10005L;
    public static final long ImAddFriendStatusAlreadyFriend = 10004L;
    public static final long ImAddFriendStatusSelfFriendFull = 10003L;
    public static final long ImAddFriendStatusFriendSideForbidAdd = 10002L;
    public static final long ImAddFriendStatusInSelfBlackList = 10001L;
    
    /**
     * Male is 1 and female is 0, so a zero value matches ImSexFemale.
     */
    public static final long ImSexMale = 1L;
    public static final long ImSexFemale = 0L;
    
    /**
     * Relationship system event codes, consecutive from 1 to 14.
     */
    public static final long ImSnsSystemAddFriend = 1L;
    public static final long ImSnsSystemDelFriend = 2L;
    public static final long ImSnsSystemAddFriendReq = 3L;
    public static final long ImSnsSystemDelFriendReq = 4L;
    public static final long ImSnsSystemAddBlackList = 5L;
    public static final long ImSnsSystemDelBlackList = 6L;
    public static final long ImSnsSystemPendencyReport = 7L;
    public static final long ImSnsSystemSnsProfileChange = 8L;
    public static final long ImSnsSystemAddRecommend = 9L;
    public static final long ImSnsSystemDelRecommend = 10L;
    public static final long ImSnsSystemAddDecide = 11L;
    public static final long ImSnsSystemDelDecide = 12L;
    public static final long ImSnsSystemRecommendReport = 13L;
    public static final long ImSnsSystemDecideReport = 14L;
    
    /**
     * The profile change event, 4000, sits apart from the group ranges in the 1000s, 2000s and
     * 3000s below.
     */
    public static final long ImProfileSystemFriendProfileChange = 4000L;
    
    /**
     * Group system notices take the consecutive values 1000 to 1014.
     */
    public static final long ImGroupSystemAddGroupRequestType = 1000L;
    public static final long ImGroupSystemAddGroupAcceptType = 1001L;
    public static final long ImGroupSystemAddGroupRefuseType = 1002L;
    public static final long ImGroupSystemKickOffFromGroupType = 1003L;
    public static final long ImGroupSystemDeleteGroupType = 1004L;
    public static final long ImGroupSystemCreateGroupType = 1005L;
    public static final long ImGroupSystemInvitedToGroupType = 1006L;
    public static final long ImGroupSystemQuitGroupType = 1007L;
    public static final long ImGroupSystemGrantAdminType = 1008L;
    public static final long ImGroupSystemCancelAdminType = 1009L;
    public static final long ImGroupSystemRevokeGroupType = 1010L;
    public static final long ImGroupSystemInvitedNeedConfirm = 1011L;
    public static final long ImGroupSystemInvitedConfirmed = 1012L;
    public static final long ImGroupSystemInvitedRejected = 1013L;
    public static final long ImGroupSystemCustomInfo = 1014L;
    
    /**
     * Group tip kinds take the values 3000 to 3006.
     */
    public static final long ImGroupTipsTypeInvite = 3000L;
    public static final long ImGroupTipsTypeQuitGroup = 3001L;
    public static final long ImGroupTipsTypeKicked = 3002L;
    public static final long ImGroupTipsTypeSetAdmin = 3003L;
    public static final long ImGroupTipsTypeCancelAdmin = 3004L;
    public static final long ImGroupTipsTypeInfoChange = 3005L;
    public static final long ImGroupTipsTypeMemberInfoChange = 3006L;
    
    public static final long GroupTypePublic = 1L;
    public static final long GropuTypePrivate = 2L;
    
    /**
     * Group error codes 20001 to 20008, declared out of numeric order with 20002 first, so go by
     * the value, not the position.
     */
    public static final long ImGroupPermissionDenied = 20002L;
    public static final long ImNoGroup = 20001L;
    public static final long ImNoUser = 20003L;
    public static final long ImAlreadyGroupMember = 20004L;
    public static final long ImgroupNoUser = 20005L;
    public static final long ImCreateGroupAtLeast2Members = 20006L;
    public static final long ImNotAllowGroupOwnerQuit = 20007L;
    public static final long ImNotAllowRemoveOwner = 20008L;
    
    /**
     * Group info change kinds take 2000 to 2004, between the system notice range and the tip
     * range.
     */
    public static final long ImGroupInfoChangeTypeGroupName = 2000L;
    public static final long ImGroupInfoChangeTypeIntroduction = 2001L;
    public static final long ImGroupInfoChangeTypeNotifaction = 2002L;
    public static final long ImGroupInfoChangeTypeFaceURL = 2003L;
    public static final long ImGroupInfoChangeTypeOwner = 2004L;
    
    /**
     * Command codes: the sub-device commands run from 256 to 264 with no constant for 262, and the
     * rest are 1, 2, 4 and 2570.
     */
    public static final long CmdOpenZigbeeNetworking = 256L;
    public static final long CmdDeviceRegister = 1L;
    public static final long CmdGetDeviceInfo = 2L;
    public static final long CmdBindIotSubDevice = 257L;
    public static final long CmdGetIotSubDeviceInfo = 258L;
    public static final long CmdSetIotSubDeviceData = 259L;
    public static final long CmdGetIotSubDeviceData = 260L;
    public static final long CmdIotSubDeviceReportData = 261L;
    public static final long CmdIotSubDeviceRegister = 263L;
    public static final long CmdRequestIotSubDeviceReportData = 264L;
    public static final long CmdHeartbeat = 2570L;
    public static final long CmdGetTempHumi = 4L;
    
    public static final long SUCCESS = 0L;
    public static final long FAIL = -1L;
    
    // HeaderLogin 登录验证
    public static final long HeaderLogin = 1L;
    
    // HeaderChat 聊天消息
    public static final long HeaderChat = 2L;
    
    // HeaderRtc RTC消息
    public static final long HeaderRtc = 3L;
    
    // HeaderIot IOT消息
    public static final long HeaderIot = 4L;
    
    // HeaderCustom 自定义消息
    public static final long HeaderCustom = 15L;
    
    // HeaderLoginResp 登录验证结果
    public static final long HeaderLoginResp = 17L;
    
    // HeaderChatResp 聊天消息结果
    public static final long HeaderChatResp = 18L;
    
    // HeaderRtcResp RTC消息结果
    public static final long HeaderRtcResp = 19L;
    
    // HeaderIotResp IOT消息结果
    public static final long HeaderIotResp = 20L;
    
    // HeaderCustomResp 自定义消息结果
    public static final long HeaderCustomResp = 31L;
    
    // HeaderSend 发送标识
    public static final long HeaderSend = 44234L;
    
    // HeaderRespond 回复标识
    public static final long HeaderRespond = 48875L;
    
    /**
     * Java proxy for a Listener object held by native code and found by its reference number; each
     * onLightClientCb call runs natively against that object.
     */
    private static final class proxyListener implements Seq.Proxy, Listener {
        private final int refnum;
        
        @Override public final int incRefnum() {
                Seq.incGoRef(refnum, this);
                return refnum;
        }
        
        /**
         * Only wraps an existing native object: unlike the data classes, there is no constructor
         * that creates one.
         */
        proxyListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void onLightClientCb(String cmd, String callbackID, int code, String msg);
        
    }
    
}
