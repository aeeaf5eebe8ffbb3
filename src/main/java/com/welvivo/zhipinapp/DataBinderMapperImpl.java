/*
 * Maps layout resource ids and view tags to the binding classes for this app's layouts, so the
 * data binding library can build a ViewDataBinding for an inflated view. A static table first
 * turns a resource id from R.layout into a dense internal number from 1 to 97. getDataBinder then
 * splits those numbers into blocks of 50 and passes each block to its own switch method, which
 * checks the root view's tag and constructs the matching BindingImpl. getLayoutId works the other
 * way, from a tag string back to a resource id, and convertBrIdToString turns a binding property
 * index into its name. Both reverse tables sit in nested holder classes, so they are filled only
 * when first used.
 */
package com.welvivo.zhipinapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.databinding.ActivitAddEvaluationBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivitUpdateEvaluationBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAboutWelvivoBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAddAnswerBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAddEduExpBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAddManagerBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAddQuestionBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAddWorkAddressBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAddWorkExpBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAllEvaluationBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAllQuestionBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAttchmentBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityAuthCreateCompanyBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityBossCreateBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityBossPostJobBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityChatResumeListBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityChooseCompanyBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityChooseWelfareBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityCommunicationBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityCommunicationListBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityCompanyDeliveryBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityCompanyDetailBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityCompanyHomePageBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityCompanyMatchBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityCompanySearchBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityDeliveryListBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEditAdvantageBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEditBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEditCompanyBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEditPositionBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEditWorkContentBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEducationCompletionBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEvaluationBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityEvaluationManagerBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityFavCompanyBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityFavJobBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityFavSeekerBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityFeedbackBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityFirstExpectCompletionBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityForgetPassword2BindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityForgetPasswordBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityGeekCreateAddWorkexpBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityGeekCreateBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityIndustryBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityIndustryConfigBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityJobDetailBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityJobManagerBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityLoginOneBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityLoginSucessChooseIndentityBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityLoginTwoBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityMapBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityMessageBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityMyResumeBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityObjectiveBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityPositionListBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityPositionManagerListBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivitySearchBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivitySeekerDetailBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivitySettingBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivitySetupPasswordBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivitySkillBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivitySmsCodeBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityTrainingBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityTrainingDetailBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityUpdateGeekBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityUpdateManagerBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityWebviewBindingImpl;
import com.welvivo.zhipinapp.databinding.ActivityX5webBindingImpl;
import com.welvivo.zhipinapp.databinding.FragmentCompanyBindingImpl;
import com.welvivo.zhipinapp.databinding.FragmentCompanyHomeBindingImpl;
import com.welvivo.zhipinapp.databinding.FragmentCompanyMyBindingImpl;
import com.welvivo.zhipinapp.databinding.FragmentHomeBindingImpl;
import com.welvivo.zhipinapp.databinding.FragmentMessageBindingImpl;
import com.welvivo.zhipinapp.databinding.FragmentMyBindingImpl;
import com.welvivo.zhipinapp.databinding.FragmentTestBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemCompanyCommonBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemCompanyDeliveryBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemCompanyDetailEvaluationBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemCompanyDetailManagerBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemCustomDialogBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemEdu2BindingImpl;
import com.welvivo.zhipinapp.databinding.ItemEduBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemExp2BindingImpl;
import com.welvivo.zhipinapp.databinding.ItemExpBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemJobBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemMyEvaluationBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemNewsBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemQuestionBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemSeekerBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemSeekerDetailEduBindingImpl;
import com.welvivo.zhipinapp.databinding.ItemSeekerDetailWorkBindingImpl;
import com.welvivo.zhipinapp.databinding.LayoutHomeJoblistBindingImpl;
import com.welvivo.zhipinapp.databinding.LayoutHomeSeekerlistBindingImpl;
import com.welvivo.zhipinapp.databinding.LayoutMyBottomBindingImpl;
import com.welvivo.zhipinapp.databinding.LayoutQuickEntryBindingImpl;
import com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBindingImpl;
import com.welvivo.zhipinapp.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles this module's layouts only. Any layout id or tag it does not know yields null or 0, and
 * collectDependencies names the other mappers that sit beside it. To add a layout, four places
 * must agree: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method
 * for its block, and a tag entry in InnerLayoutIdLookup. If one of these is left out, that layout
 * gets null, 0 or an exception instead of its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats that 0 as a layout this mapper does not handle. The numbers
   * follow the alphabetical order of the layout file names, so the two activit_ names come before
   * every activity_ name.
   */
  private static final int LAYOUT_ACTIVITADDEVALUATION = 1;

  private static final int LAYOUT_ACTIVITUPDATEEVALUATION = 2;

  /**
   * This constant stands for the activity_about_welvivo layout. The static table maps
   * R.layout.activity_about_welvivo to 3, and case 3 builds ActivityAboutWelvivoBindingImpl, so
   * that pairing alone decides its binding class.
   */
  private static final int LAYOUT_ACTIVITYABOUTZHIPIN = 3;

  private static final int LAYOUT_ACTIVITYADDANSWER = 4;

  private static final int LAYOUT_ACTIVITYADDEDUEXP = 5;

  private static final int LAYOUT_ACTIVITYADDMANAGER = 6;

  private static final int LAYOUT_ACTIVITYADDQUESTION = 7;

  private static final int LAYOUT_ACTIVITYADDWORKADDRESS = 8;

  private static final int LAYOUT_ACTIVITYADDWORKEXP = 9;

  private static final int LAYOUT_ACTIVITYALLEVALUATION = 10;

  private static final int LAYOUT_ACTIVITYALLQUESTION = 11;

  private static final int LAYOUT_ACTIVITYATTCHMENT = 12;

  private static final int LAYOUT_ACTIVITYAUTHCREATECOMPANY = 13;

  private static final int LAYOUT_ACTIVITYBOSSCREATE = 14;

  private static final int LAYOUT_ACTIVITYBOSSPOSTJOB = 15;

  private static final int LAYOUT_ACTIVITYCHATRESUMELIST = 16;

  private static final int LAYOUT_ACTIVITYCHOOSECOMPANY = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEWELFARE = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNICATION = 19;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYCOMPANYDELIVERY = 21;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYHOMEPAGE = 23;

  private static final int LAYOUT_ACTIVITYCOMPANYMATCH = 24;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYDELIVERYLIST = 26;

  /**
   * Id 27 belongs to activity_edit, whose file name is a prefix of the next four layouts. That
   * causes no clash, because tags are compared as whole strings.
   */
  private static final int LAYOUT_ACTIVITYEDIT = 27;

  /**
   * Id 28 follows activity_edit in alphabetical order. Its tag "layout/activity_edit_advantage_0"
   * is not equal to "layout/activity_edit_0", so a view of either layout fails the other's case.
   */
  private static final int LAYOUT_ACTIVITYEDITADVANTAGE = 28;

  private static final int LAYOUT_ACTIVITYEDITCOMPANY = 29;

  private static final int LAYOUT_ACTIVITYEDITPOSITION = 30;

  private static final int LAYOUT_ACTIVITYEDITWORKCONTENT = 31;

  private static final int LAYOUT_ACTIVITYEDUCATIONCOMPLETION = 32;

  private static final int LAYOUT_ACTIVITYEVALUATION = 33;

  private static final int LAYOUT_ACTIVITYEVALUATIONMANAGER = 34;

  private static final int LAYOUT_ACTIVITYFAVCOMPANY = 35;

  private static final int LAYOUT_ACTIVITYFAVJOB = 36;

  private static final int LAYOUT_ACTIVITYFAVSEEKER = 37;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 38;

  private static final int LAYOUT_ACTIVITYFIRSTEXPECTCOMPLETION = 39;

  /**
   * Ids 40 and 41 differ only by the trailing 2 in the file name. The switch compares the full
   * tag, so a view tagged for one of these layouts is rejected by the other's case.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD2 = 41;

  private static final int LAYOUT_ACTIVITYGEEKCREATE = 42;

  /**
   * Id 43 sorts after 42 because the name adds "_add_workexp" after "activity_geek_create". Both
   * ids fall in block 0.
   */
  private static final int LAYOUT_ACTIVITYGEEKCREATEADDWORKEXP = 43;

  private static final int LAYOUT_ACTIVITYINDUSTRY = 44;

  private static final int LAYOUT_ACTIVITYINDUSTRYCONFIG = 45;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 46;

  private static final int LAYOUT_ACTIVITYJOBMANAGER = 47;

  private static final int LAYOUT_ACTIVITYLOGINONE = 48;

  private static final int LAYOUT_ACTIVITYLOGINSUCESSCHOOSEINDENTITY = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGINTWO = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and every later one up to 97 are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAP = 51;

  private static final int LAYOUT_ACTIVITYMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYMYRESUME = 53;

  private static final int LAYOUT_ACTIVITYOBJECTIVE = 54;

  private static final int LAYOUT_ACTIVITYPOSITIONLIST = 55;

  private static final int LAYOUT_ACTIVITYPOSITIONMANAGERLIST = 56;

  private static final int LAYOUT_ACTIVITYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYSEEKERDETAIL = 58;

  private static final int LAYOUT_ACTIVITYSETTING = 59;

  private static final int LAYOUT_ACTIVITYSETUPPASSWORD = 60;

  private static final int LAYOUT_ACTIVITYSKILL = 61;

  private static final int LAYOUT_ACTIVITYSMSCODE = 62;

  private static final int LAYOUT_ACTIVITYTRAINING = 63;

  private static final int LAYOUT_ACTIVITYTRAININGDETAIL = 64;

  private static final int LAYOUT_ACTIVITYUPDATEGEEK = 65;

  private static final int LAYOUT_ACTIVITYUPDATEMANAGER = 66;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 67;

  private static final int LAYOUT_ACTIVITYX5WEB = 68;

  /**
   * Fragment layouts share one numbering with activities. The mapper tells layouts apart only by
   * id and tag, not by what kind of screen uses them.
   */
  private static final int LAYOUT_FRAGMENTCOMPANY = 69;

  private static final int LAYOUT_FRAGMENTCOMPANYHOME = 70;

  private static final int LAYOUT_FRAGMENTCOMPANYMY = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTMESSAGE = 73;

  private static final int LAYOUT_FRAGMENTMY = 74;

  private static final int LAYOUT_FRAGMENTTEST = 75;

  /**
   * Ids 76 to 91 cover the item_ layouts. They are looked up by the same path as whole screens,
   * one root view and one tag each.
   */
  private static final int LAYOUT_ITEMCOMPANYCOMMON = 76;

  private static final int LAYOUT_ITEMCOMPANYDELIVERY = 77;

  private static final int LAYOUT_ITEMCOMPANYDETAILEVALUATION = 78;

  private static final int LAYOUT_ITEMCOMPANYDETAILMANAGER = 79;

  private static final int LAYOUT_ITEMCUSTOMDIALOG = 80;

  /**
   * item_edu takes 81 and item_edu2 takes 82. As with the forget_password pair, the trailing digit
   * makes the tags unequal, so each layout gets only its own binding class.
   */
  private static final int LAYOUT_ITEMEDU = 81;

  private static final int LAYOUT_ITEMEDU2 = 82;

  private static final int LAYOUT_ITEMEXP = 83;

  private static final int LAYOUT_ITEMEXP2 = 84;

  private static final int LAYOUT_ITEMJOB = 85;

  private static final int LAYOUT_ITEMMYEVALUATION = 86;

  private static final int LAYOUT_ITEMNEWS = 87;

  private static final int LAYOUT_ITEMQUESTION = 88;

  private static final int LAYOUT_ITEMSEEKER = 89;

  private static final int LAYOUT_ITEMSEEKERDETAILEDU = 90;

  private static final int LAYOUT_ITEMSEEKERDETAILWORK = 91;

  /**
   * Ids 92 to 96 cover files whose names begin with layout_, so their tags read
   * "layout/layout_..._0".
   */
  private static final int LAYOUT_LAYOUTHOMEJOBLIST = 92;

  private static final int LAYOUT_LAYOUTHOMESEEKERLIST = 93;

  private static final int LAYOUT_LAYOUTMYBOTTOM = 94;

  private static final int LAYOUT_LAYOUTQUICKENTRY = 95;

  private static final int LAYOUT_LAYOUTSEARCHKEYWORDS = 96;

  /**
   * 97 is the highest id and equals the number of layouts, and both lookup tables are sized to
   * that count. It still falls in block 1, since (97 - 1) / 50 = 1. A layout numbered 101 or above
   * would give block 2, which the dispatch switch has no case for, so it would come back null.
   */
  private static final int LAYOUT_TOOLBAR = 97;

  /**
   * Translates R.layout resource ids, whose values come from R, into the dense numbers 1 to 97
   * above. It is sized for 97 entries, the number of puts in the static block. Static
   * initialization completes before any method of the class runs, so getDataBinder never sees a
   * partly filled table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put pairs a resource id with its internal number. If a layout is left out of this
    // block, getDataBinder returns null for it even though a case exists in the switch. If two
    // resource ids got the same number, both would reach one case, and one of them would always
    // fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_add_evaluation, LAYOUT_ACTIVITADDEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_update_evaluation, LAYOUT_ACTIVITUPDATEEVALUATION);
    // R.layout.activity_about_welvivo is paired with the constant whose value is 3. That value is
    // what sends it to the third case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_welvivo, LAYOUT_ACTIVITYABOUTZHIPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_answer, LAYOUT_ACTIVITYADDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edu_exp, LAYOUT_ACTIVITYADDEDUEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manager, LAYOUT_ACTIVITYADDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_question, LAYOUT_ACTIVITYADDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_work_address, LAYOUT_ACTIVITYADDWORKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_work_exp, LAYOUT_ACTIVITYADDWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_evaluation, LAYOUT_ACTIVITYALLEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_question, LAYOUT_ACTIVITYALLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attchment, LAYOUT_ACTIVITYATTCHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_create_company, LAYOUT_ACTIVITYAUTHCREATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_create, LAYOUT_ACTIVITYBOSSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_post_job, LAYOUT_ACTIVITYBOSSPOSTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_resume_list, LAYOUT_ACTIVITYCHATRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_company, LAYOUT_ACTIVITYCHOOSECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_welfare, LAYOUT_ACTIVITYCHOOSEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication, LAYOUT_ACTIVITYCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication_list, LAYOUT_ACTIVITYCOMMUNICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_delivery, LAYOUT_ACTIVITYCOMPANYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_home_page, LAYOUT_ACTIVITYCOMPANYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_match, LAYOUT_ACTIVITYCOMPANYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_list, LAYOUT_ACTIVITYDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_advantage, LAYOUT_ACTIVITYEDITADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_company, LAYOUT_ACTIVITYEDITCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_position, LAYOUT_ACTIVITYEDITPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_work_content, LAYOUT_ACTIVITYEDITWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_completion, LAYOUT_ACTIVITYEDUCATIONCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_manager, LAYOUT_ACTIVITYEVALUATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_company, LAYOUT_ACTIVITYFAVCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_job, LAYOUT_ACTIVITYFAVJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_seeker, LAYOUT_ACTIVITYFAVSEEKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_expect_completion, LAYOUT_ACTIVITYFIRSTEXPECTCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    // The forget_password2 layout gets 41, one above activity_forget_password. Both go to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password2, LAYOUT_ACTIVITYFORGETPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geek_create, LAYOUT_ACTIVITYGEEKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geek_create_add_workexp, LAYOUT_ACTIVITYGEEKCREATEADDWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_config, LAYOUT_ACTIVITYINDUSTRYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_manager, LAYOUT_ACTIVITYJOBMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_one, LAYOUT_ACTIVITYLOGINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sucess_choose_indentity, LAYOUT_ACTIVITYLOGINSUCESSCHOOSEINDENTITY);
    // This put gives R.layout.activity_login_two the value 50, the highest number handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_two, LAYOUT_ACTIVITYLOGINTWO);
    // From here on, values are 51 or more, so these layouts are built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resume, LAYOUT_ACTIVITYMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_objective, LAYOUT_ACTIVITYOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_list, LAYOUT_ACTIVITYPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_manager_list, LAYOUT_ACTIVITYPOSITIONMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_detail, LAYOUT_ACTIVITYSEEKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_password, LAYOUT_ACTIVITYSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill, LAYOUT_ACTIVITYSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_code, LAYOUT_ACTIVITYSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_detail, LAYOUT_ACTIVITYTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_geek, LAYOUT_ACTIVITYUPDATEGEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_manager, LAYOUT_ACTIVITYUPDATEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5web, LAYOUT_ACTIVITYX5WEB);
    // The fragment layouts take 69 to 75 and are dispatched like the activities before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_home, LAYOUT_FRAGMENTCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_my, LAYOUT_FRAGMENTCOMPANYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_common, LAYOUT_ITEMCOMPANYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_delivery, LAYOUT_ITEMCOMPANYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_detail_evaluation, LAYOUT_ITEMCOMPANYDETAILEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_detail_manager, LAYOUT_ITEMCOMPANYDETAILMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_dialog, LAYOUT_ITEMCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu, LAYOUT_ITEMEDU);
    // item_edu2 maps to 82, kept apart from item_edu at 81. Swapping the two values would send
    // each view to the other's case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu2, LAYOUT_ITEMEDU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp, LAYOUT_ITEMEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp2, LAYOUT_ITEMEXP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_evaluation, LAYOUT_ITEMMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeker, LAYOUT_ITEMSEEKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeker_detail_edu, LAYOUT_ITEMSEEKERDETAILEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeker_detail_work, LAYOUT_ITEMSEEKERDETAILWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_joblist, LAYOUT_LAYOUTHOMEJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_seekerlist, LAYOUT_LAYOUTHOMESEEKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_bottom, LAYOUT_LAYOUTMYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_entry, LAYOUT_LAYOUTQUICKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_key_words, LAYOUT_LAYOUTSEARCHKEYWORDS);
    // The last put fills the 97th slot, R.layout.toolbar to 97, matching the capacity given to the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * tag string its layout produces. On a match it constructs that layout's BindingImpl from the
   * given component and root view. On a mismatch it throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are static final int fields with constant initializers, so they count as
    // compile-time constants. Two layouts sharing one number here would stop the switch from
    // compiling.
    switch(internalId) {
        case  LAYOUT_ACTIVITADDEVALUATION: {
          // The literal is the receiver of equals, so a null tag would only fail the match and
          // would not raise NullPointerException. getDataBinder already rejects null tags before
          // calling here. Example: a view tagged "layout/activit_add_evaluation_0" with internal
          // id 1 yields ActivitAddEvaluationBindingImpl.
          if ("layout/activit_add_evaluation_0".equals(tag)) {
            return new ActivitAddEvaluationBindingImpl(component, view);
          }
          // A view whose tag names another layout ends up here, for instance "layout/toolbar_0"
          // passed with id 1. String concatenation puts the received tag into the message, and a
          // non-String tag appears through its toString.
          throw new IllegalArgumentException("The tag for activit_add_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITUPDATEEVALUATION: {
          if ("layout/activit_update_evaluation_0".equals(tag)) {
            return new ActivitUpdateEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_update_evaluation is invalid. Received: " + tag);
        }
        // Case 3 expects the activity_about_welvivo tag and builds
        // ActivityAboutWelvivoBindingImpl. The constant's name plays no part in the match.
        case  LAYOUT_ACTIVITYABOUTZHIPIN: {
          if ("layout/activity_about_welvivo_0".equals(tag)) {
            return new ActivityAboutWelvivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_welvivo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDANSWER: {
          if ("layout/activity_add_answer_0".equals(tag)) {
            return new ActivityAddAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDUEXP: {
          if ("layout/activity_add_edu_exp_0".equals(tag)) {
            return new ActivityAddEduExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edu_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMANAGER: {
          if ("layout/activity_add_manager_0".equals(tag)) {
            return new ActivityAddManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDQUESTION: {
          if ("layout/activity_add_question_0".equals(tag)) {
            return new ActivityAddQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWORKADDRESS: {
          if ("layout/activity_add_work_address_0".equals(tag)) {
            return new ActivityAddWorkAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_work_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWORKEXP: {
          if ("layout/activity_add_work_exp_0".equals(tag)) {
            return new ActivityAddWorkExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_work_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLEVALUATION: {
          if ("layout/activity_all_evaluation_0".equals(tag)) {
            return new ActivityAllEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLQUESTION: {
          if ("layout/activity_all_question_0".equals(tag)) {
            return new ActivityAllQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTCHMENT: {
          if ("layout/activity_attchment_0".equals(tag)) {
            return new ActivityAttchmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attchment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHCREATECOMPANY: {
          if ("layout/activity_auth_create_company_0".equals(tag)) {
            return new ActivityAuthCreateCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_create_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOSSCREATE: {
          if ("layout/activity_boss_create_0".equals(tag)) {
            return new ActivityBossCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boss_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOSSPOSTJOB: {
          if ("layout/activity_boss_post_job_0".equals(tag)) {
            return new ActivityBossPostJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boss_post_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRESUMELIST: {
          if ("layout/activity_chat_resume_list_0".equals(tag)) {
            return new ActivityChatResumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_resume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOMPANY: {
          if ("layout/activity_choose_company_0".equals(tag)) {
            return new ActivityChooseCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEWELFARE: {
          if ("layout/activity_choose_welfare_0".equals(tag)) {
            return new ActivityChooseWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNICATION: {
          if ("layout/activity_communication_0".equals(tag)) {
            return new ActivityCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNICATIONLIST: {
          if ("layout/activity_communication_list_0".equals(tag)) {
            return new ActivityCommunicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communication_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYDELIVERY: {
          if ("layout/activity_company_delivery_0".equals(tag)) {
            return new ActivityCompanyDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
          if ("layout/activity_company_detail_0".equals(tag)) {
            return new ActivityCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYHOMEPAGE: {
          if ("layout/activity_company_home_page_0".equals(tag)) {
            return new ActivityCompanyHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYMATCH: {
          if ("layout/activity_company_match_0".equals(tag)) {
            return new ActivityCompanyMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSEARCH: {
          if ("layout/activity_company_search_0".equals(tag)) {
            return new ActivityCompanySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYLIST: {
          if ("layout/activity_delivery_list_0".equals(tag)) {
            return new ActivityDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_list is invalid. Received: " + tag);
        }
        // Matching is exact. The tags of activity_edit_advantage, activity_edit_company and the
        // other activity_edit_ layouts begin with this file name but are not equal to
        // "layout/activity_edit_0", so those views fail this case.
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADVANTAGE: {
          if ("layout/activity_edit_advantage_0".equals(tag)) {
            return new ActivityEditAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOMPANY: {
          if ("layout/activity_edit_company_0".equals(tag)) {
            return new ActivityEditCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPOSITION: {
          if ("layout/activity_edit_position_0".equals(tag)) {
            return new ActivityEditPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITWORKCONTENT: {
          if ("layout/activity_edit_work_content_0".equals(tag)) {
            return new ActivityEditWorkContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_work_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONCOMPLETION: {
          if ("layout/activity_education_completion_0".equals(tag)) {
            return new ActivityEducationCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONMANAGER: {
          if ("layout/activity_evaluation_manager_0".equals(tag)) {
            return new ActivityEvaluationManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVCOMPANY: {
          if ("layout/activity_fav_company_0".equals(tag)) {
            return new ActivityFavCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVJOB: {
          if ("layout/activity_fav_job_0".equals(tag)) {
            return new ActivityFavJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVSEEKER: {
          if ("layout/activity_fav_seeker_0".equals(tag)) {
            return new ActivityFavSeekerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_seeker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTEXPECTCOMPLETION: {
          if ("layout/activity_first_expect_completion_0".equals(tag)) {
            return new ActivityFirstExpectCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_expect_completion is invalid. Received: " + tag);
        }
        // Case 40 accepts only "layout/activity_forget_password_0". A view tagged
        // "layout/activity_forget_password2_0" with id 40 throws below instead of getting the
        // other binding.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Case 41 builds ActivityForgetPassword2BindingImpl, the class for the layout with the
        // trailing 2.
        case  LAYOUT_ACTIVITYFORGETPASSWORD2: {
          if ("layout/activity_forget_password2_0".equals(tag)) {
            return new ActivityForgetPassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEEKCREATE: {
          if ("layout/activity_geek_create_0".equals(tag)) {
            return new ActivityGeekCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geek_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEEKCREATEADDWORKEXP: {
          if ("layout/activity_geek_create_add_workexp_0".equals(tag)) {
            return new ActivityGeekCreateAddWorkexpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geek_create_add_workexp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRY: {
          if ("layout/activity_industry_0".equals(tag)) {
            return new ActivityIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRYCONFIG: {
          if ("layout/activity_industry_config_0".equals(tag)) {
            return new ActivityIndustryConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBMANAGER: {
          if ("layout/activity_job_manager_0".equals(tag)) {
            return new ActivityJobManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINONE: {
          if ("layout/activity_login_one_0".equals(tag)) {
            return new ActivityLoginOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSUCESSCHOOSEINDENTITY: {
          if ("layout/activity_login_sucess_choose_indentity_0".equals(tag)) {
            return new ActivityLoginSucessChooseIndentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sucess_choose_indentity is invalid. Received: " + tag);
        }
        // The last case of this method, for id 50. Any higher id is handled by
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYLOGINTWO: {
          if ("layout/activity_login_two_0".equals(tag)) {
            return new ActivityLoginTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_two is invalid. Received: " + tag);
        }
    }
    // Every case above either returns or throws. This null is reached only for an id outside 1 to
    // 50, which getDataBinder never passes here, because its block arithmetic sends only those ids
    // to this method.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 97, with the same contract as
   * internalGetViewDataBinding0. A tag match constructs the BindingImpl, and a tag mismatch throws
   * IllegalArgumentException with the layout name and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first case of this block. A view tagged "layout/activity_map_0" gets
        // ActivityMapBindingImpl.
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          // The message names activity_map even when the received tag belongs to some other
          // layout, so the pair in the message shows what was expected and what arrived.
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRESUME: {
          if ("layout/activity_my_resume_0".equals(tag)) {
            return new ActivityMyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOBJECTIVE: {
          if ("layout/activity_objective_0".equals(tag)) {
            return new ActivityObjectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_objective is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITIONLIST: {
          if ("layout/activity_position_list_0".equals(tag)) {
            return new ActivityPositionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITIONMANAGERLIST: {
          if ("layout/activity_position_manager_list_0".equals(tag)) {
            return new ActivityPositionManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERDETAIL: {
          if ("layout/activity_seeker_detail_0".equals(tag)) {
            return new ActivitySeekerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPPASSWORD: {
          if ("layout/activity_setup_password_0".equals(tag)) {
            return new ActivitySetupPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILL: {
          if ("layout/activity_skill_0".equals(tag)) {
            return new ActivitySkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSCODE: {
          if ("layout/activity_sms_code_0".equals(tag)) {
            return new ActivitySmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINING: {
          if ("layout/activity_training_0".equals(tag)) {
            return new ActivityTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGDETAIL: {
          if ("layout/activity_training_detail_0".equals(tag)) {
            return new ActivityTrainingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEGEEK: {
          if ("layout/activity_update_geek_0".equals(tag)) {
            return new ActivityUpdateGeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_geek is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMANAGER: {
          if ("layout/activity_update_manager_0".equals(tag)) {
            return new ActivityUpdateManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_manager is invalid. Received: " + tag);
        }
        // activity_webview and activity_x5web are separate layouts with separate ids and binding
        // classes. Each accepts only its own tag.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEB: {
          if ("layout/activity_x5web_0".equals(tag)) {
            return new ActivityX5webBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5web is invalid. Received: " + tag);
        }
        // Fragment cases begin at 69 and follow the same pattern of check then construct. Nothing
        // here differs for fragments.
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYHOME: {
          if ("layout/fragment_company_home_0".equals(tag)) {
            return new FragmentCompanyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYMY: {
          if ("layout/fragment_company_my_0".equals(tag)) {
            return new FragmentCompanyMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Id 75, the last fragment layout. The tag must be exactly "layout/fragment_test_0".
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYCOMMON: {
          if ("layout/item_company_common_0".equals(tag)) {
            return new ItemCompanyCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYDELIVERY: {
          if ("layout/item_company_delivery_0".equals(tag)) {
            return new ItemCompanyDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYDETAILEVALUATION: {
          if ("layout/item_company_detail_evaluation_0".equals(tag)) {
            return new ItemCompanyDetailEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_detail_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYDETAILMANAGER: {
          if ("layout/item_company_detail_manager_0".equals(tag)) {
            return new ItemCompanyDetailManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_detail_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDIALOG: {
          if ("layout/item_custom_dialog_0".equals(tag)) {
            return new ItemCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_dialog is invalid. Received: " + tag);
        }
        // item_edu at 81 and item_edu2 at 82 each accept only their own tag. For example, a view
        // tagged "layout/item_edu2_0" with id 81 throws here.
        case  LAYOUT_ITEMEDU: {
          if ("layout/item_edu_0".equals(tag)) {
            return new ItemEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDU2: {
          if ("layout/item_edu2_0".equals(tag)) {
            return new ItemEdu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edu2 is invalid. Received: " + tag);
        }
        // item_exp and item_exp2 work like the edu pair: ids 83 and 84, with tags that differ only
        // by the trailing digit.
        case  LAYOUT_ITEMEXP: {
          if ("layout/item_exp_0".equals(tag)) {
            return new ItemExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXP2: {
          if ("layout/item_exp2_0".equals(tag)) {
            return new ItemExp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEVALUATION: {
          if ("layout/item_my_evaluation_0".equals(tag)) {
            return new ItemMyEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKER: {
          if ("layout/item_seeker_0".equals(tag)) {
            return new ItemSeekerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKERDETAILEDU: {
          if ("layout/item_seeker_detail_edu_0".equals(tag)) {
            return new ItemSeekerDetailEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeker_detail_edu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKERDETAILWORK: {
          if ("layout/item_seeker_detail_work_0".equals(tag)) {
            return new ItemSeekerDetailWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeker_detail_work is invalid. Received: " + tag);
        }
        // The layout_ cases run from 92 to 96. Their tags repeat the word layout because the file
        // names start with it.
        case  LAYOUT_LAYOUTHOMEJOBLIST: {
          if ("layout/layout_home_joblist_0".equals(tag)) {
            return new LayoutHomeJoblistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_joblist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESEEKERLIST: {
          if ("layout/layout_home_seekerlist_0".equals(tag)) {
            return new LayoutHomeSeekerlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_seekerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYBOTTOM: {
          if ("layout/layout_my_bottom_0".equals(tag)) {
            return new LayoutMyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUICKENTRY: {
          if ("layout/layout_quick_entry_0".equals(tag)) {
            return new LayoutQuickEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHKEYWORDS: {
          if ("layout/layout_search_key_words_0".equals(tag)) {
            return new LayoutSearchKeyWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_key_words is invalid. Received: " + tag);
        }
        // Id 97, the final case. "layout/toolbar_0" builds ToolbarBindingImpl.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 51 to 97, which block 1 of getDataBinder does not produce,
    // since (id - 1) / 50 = 1 means id is 51 to 100 and no id above 97 is in the table.
    return null;
  }

  /**
   * Entry point for a single root view. It finds the internal number for layoutId, requires the
   * view to carry a tag, then routes to the helper for its block. It returns null for a layoutId
   * absent from INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller this mapper does not handle that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unknown resource id becomes 0 and skips
    // straight to the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the case compares the same value it later
      // reports in its error message.
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout, so this throws instead of returning null.
      // Only views whose layout this mapper knows reach this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 97 gives 96 / 50 = 1. Ids are at least 1 here, so the index is never negative,
      // and integer division keeps each block at exactly 50 ids.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also if a block index had no case in the switch above.
    return null;
  }

  /**
   * Overload taking an array of views. It looks at only the first element's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown layout id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view path, a first view with no tag raises RuntimeException for a layout
      // this mapper knows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_job_0" to its R.layout id. A null tag
   * returns 0 at once. The first non-null call triggers initialization of InnerLayoutIdLookup,
   * which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, and the ternary turns that into 0, the
    // same value used for a null tag. Unboxing happens only on the non-null branch, so no
    // NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its name from InnerBrLookup, for example 4 into "item" and
   * 0 into "_all". An index outside 0 to 11 has no entry, so SparseArray.get returns null, which
   * is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two other mappers this one sits beside: the base adapters mapper from androidx data
   * binding and the one in com.chad.library. Each call builds a fresh list of fresh mapper
   * instances, with capacity 2 for the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table for binding properties. As a nested static class, it is
   * initialized on first access to sKeys, which happens in convertBrIdToString, so the table is
   * built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve entries, indices 0 through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Index 0 is "_all". The other names follow in alphabetical order from 1, so each index is a
      // name's position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "company");
      sKeys.put(2, "content");
      sKeys.put(3, "description");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "news");
      sKeys.put(7, "objective");
      sKeys.put(8, "people");
      sKeys.put(9, "string");
      sKeys.put(10, "taglsi");
      // workIntent sorts last with capital letters included and gets 11, the highest index
      // convertBrIdToString can resolve.
      sKeys.put(11, "workIntent");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. It is built lazily, like InnerBrLookup. The
   * keys use the same strings as the switch cases: for example, "layout/toolbar_0" maps here to
   * R.layout.toolbar, and case 97 requires exactly that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so a HashMap is used here instead of the int-keyed sparse arrays. Capacity
     * is given as 97, the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // The first key pairs the activit_add_evaluation tag with its resource id. Insertion order
      // has no effect on HashMap lookups.
      sKeys.put("layout/activit_add_evaluation_0", R.layout.activit_add_evaluation);
      sKeys.put("layout/activit_update_evaluation_0", R.layout.activit_update_evaluation);
      // The activity_about_welvivo tag resolves to R.layout.activity_about_welvivo, the same
      // resource id that the static table maps to internal id 3.
      sKeys.put("layout/activity_about_welvivo_0", R.layout.activity_about_welvivo);
      sKeys.put("layout/activity_add_answer_0", R.layout.activity_add_answer);
      sKeys.put("layout/activity_add_edu_exp_0", R.layout.activity_add_edu_exp);
      sKeys.put("layout/activity_add_manager_0", R.layout.activity_add_manager);
      sKeys.put("layout/activity_add_question_0", R.layout.activity_add_question);
      sKeys.put("layout/activity_add_work_address_0", R.layout.activity_add_work_address);
      sKeys.put("layout/activity_add_work_exp_0", R.layout.activity_add_work_exp);
      sKeys.put("layout/activity_all_evaluation_0", R.layout.activity_all_evaluation);
      sKeys.put("layout/activity_all_question_0", R.layout.activity_all_question);
      sKeys.put("layout/activity_attchment_0", R.layout.activity_attchment);
      sKeys.put("layout/activity_auth_create_company_0", R.layout.activity_auth_create_company);
      sKeys.put("layout/activity_boss_create_0", R.layout.activity_boss_create);
      sKeys.put("layout/activity_boss_post_job_0", R.layout.activity_boss_post_job);
      sKeys.put("layout/activity_chat_resume_list_0", R.layout.activity_chat_resume_list);
      sKeys.put("layout/activity_choose_company_0", R.layout.activity_choose_company);
      sKeys.put("layout/activity_choose_welfare_0", R.layout.activity_choose_welfare);
      sKeys.put("layout/activity_communication_0", R.layout.activity_communication);
      sKeys.put("layout/activity_communication_list_0", R.layout.activity_communication_list);
      sKeys.put("layout/activity_company_delivery_0", R.layout.activity_company_delivery);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_home_page_0", R.layout.activity_company_home_page);
      sKeys.put("layout/activity_company_match_0", R.layout.activity_company_match);
      sKeys.put("layout/activity_company_search_0", R.layout.activity_company_search);
      sKeys.put("layout/activity_delivery_list_0", R.layout.activity_delivery_list);
      // "layout/activity_edit_0" and the activity_edit_ tags after it are distinct keys. A lookup
      // needs the whole string, not a prefix.
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_advantage_0", R.layout.activity_edit_advantage);
      sKeys.put("layout/activity_edit_company_0", R.layout.activity_edit_company);
      sKeys.put("layout/activity_edit_position_0", R.layout.activity_edit_position);
      sKeys.put("layout/activity_edit_work_content_0", R.layout.activity_edit_work_content);
      sKeys.put("layout/activity_education_completion_0", R.layout.activity_education_completion);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_manager_0", R.layout.activity_evaluation_manager);
      sKeys.put("layout/activity_fav_company_0", R.layout.activity_fav_company);
      sKeys.put("layout/activity_fav_job_0", R.layout.activity_fav_job);
      sKeys.put("layout/activity_fav_seeker_0", R.layout.activity_fav_seeker);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_first_expect_completion_0", R.layout.activity_first_expect_completion);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      // The forget_password2 tag is its own key. Dropping the 2 from a tag would resolve to the
      // other layout's resource id.
      sKeys.put("layout/activity_forget_password2_0", R.layout.activity_forget_password2);
      sKeys.put("layout/activity_geek_create_0", R.layout.activity_geek_create);
      sKeys.put("layout/activity_geek_create_add_workexp_0", R.layout.activity_geek_create_add_workexp);
      sKeys.put("layout/activity_industry_0", R.layout.activity_industry);
      sKeys.put("layout/activity_industry_config_0", R.layout.activity_industry_config);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_manager_0", R.layout.activity_job_manager);
      sKeys.put("layout/activity_login_one_0", R.layout.activity_login_one);
      sKeys.put("layout/activity_login_sucess_choose_indentity_0", R.layout.activity_login_sucess_choose_indentity);
      sKeys.put("layout/activity_login_two_0", R.layout.activity_login_two);
      // These keys belong to layouts numbered 51 and up, but this table has no block split, so
      // every tag is looked up in one map.
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_resume_0", R.layout.activity_my_resume);
      sKeys.put("layout/activity_objective_0", R.layout.activity_objective);
      sKeys.put("layout/activity_position_list_0", R.layout.activity_position_list);
      sKeys.put("layout/activity_position_manager_list_0", R.layout.activity_position_manager_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_seeker_detail_0", R.layout.activity_seeker_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setup_password_0", R.layout.activity_setup_password);
      sKeys.put("layout/activity_skill_0", R.layout.activity_skill);
      sKeys.put("layout/activity_sms_code_0", R.layout.activity_sms_code);
      sKeys.put("layout/activity_training_0", R.layout.activity_training);
      sKeys.put("layout/activity_training_detail_0", R.layout.activity_training_detail);
      sKeys.put("layout/activity_update_geek_0", R.layout.activity_update_geek);
      sKeys.put("layout/activity_update_manager_0", R.layout.activity_update_manager);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_x5web_0", R.layout.activity_x5web);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_home_0", R.layout.fragment_company_home);
      sKeys.put("layout/fragment_company_my_0", R.layout.fragment_company_my);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/item_company_common_0", R.layout.item_company_common);
      sKeys.put("layout/item_company_delivery_0", R.layout.item_company_delivery);
      sKeys.put("layout/item_company_detail_evaluation_0", R.layout.item_company_detail_evaluation);
      sKeys.put("layout/item_company_detail_manager_0", R.layout.item_company_detail_manager);
      sKeys.put("layout/item_custom_dialog_0", R.layout.item_custom_dialog);
      sKeys.put("layout/item_edu_0", R.layout.item_edu);
      // item_edu2 has its own key next to item_edu. The two tags resolve to two different resource
      // ids.
      sKeys.put("layout/item_edu2_0", R.layout.item_edu2);
      sKeys.put("layout/item_exp_0", R.layout.item_exp);
      sKeys.put("layout/item_exp2_0", R.layout.item_exp2);
      sKeys.put("layout/item_job_0", R.layout.item_job);
      sKeys.put("layout/item_my_evaluation_0", R.layout.item_my_evaluation);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_seeker_0", R.layout.item_seeker);
      sKeys.put("layout/item_seeker_detail_edu_0", R.layout.item_seeker_detail_edu);
      sKeys.put("layout/item_seeker_detail_work_0", R.layout.item_seeker_detail_work);
      sKeys.put("layout/layout_home_joblist_0", R.layout.layout_home_joblist);
      sKeys.put("layout/layout_home_seekerlist_0", R.layout.layout_home_seekerlist);
      sKeys.put("layout/layout_my_bottom_0", R.layout.layout_my_bottom);
      sKeys.put("layout/layout_quick_entry_0", R.layout.layout_quick_entry);
      sKeys.put("layout/layout_search_key_words_0", R.layout.layout_search_key_words);
      // The last of the 97 keys. HashMap.put replaces the value for a key already present, so a
      // repeated tag here would leave only the later resource id.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
