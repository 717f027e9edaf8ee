/*
 * Declares a typed catalogue of the user-facing text for palletizing and depalletizing screens,
 * wizards and validation messages. Each accessor stands for one localization entry named by the
 * string in its Key annotation, and returns that entry as a String. Because it extends
 * LocalizationResource, it belongs to that family of localization types. Callers use the named
 * accessors where the entry is known at compile time, and the generic get, contains and getKeys
 * methods where a key is only known as a string at runtime.
 */
package com.ur.pallet.common.i18n;

import com.ur.lang.resources.Key;
import com.ur.swing.i18n.LocalizationResource;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The OSGi ProviderType annotation marks this as an interface that consumers call but only
 * providers implement, so adding a method is a minor change for consumers and a major one for
 * implementers.
 */
@ProviderType
public
interface TextResource extends LocalizationResource {
	/**
	 * The Key value, not the method name, names the entry, so editing a key string changes which
	 * text is returned even when every caller stays the same.
	 */
	@Key("separator")
	String separator();

	@Key("patterns_help")
	String patternsHelp();

	@Key("include_action_after_palletizing")
	String includeActionAfterPalletizing();

	@Key("pallet_description")
	String palletDescription();

	@Key("separator_exit_description")
	String separatorExitDescription();

	@Key("wizard_step_info")
	String wizardStepInfo();

	@Key("pattern")
	String pattern();

	@Key("after_action")
	String afterAction();

	@Key("at_each_item_description")
	String atEachItemDescription();

	@Key("previous")
	String previous();

	@Key("waypoint")
	String waypoint();

	/**
	 * Unlike most keys here, this one is camelCase rather than snake_case, and it must be matched
	 * exactly as written.
	 */
	@Key("manualConfiguration")
	String manualConfiguration();

	@Key("base_palletizing_reversed")
	String basePalletizingReversed();

	@Key("item")
	String item();

	@Key("at_each_sub_nodes")
	String atEachSubNodes();

	@Key("line")
	String line();

	@Key("at_each_reference_point")
	String atEachReferencePoint();

	@Key("separator_wizard_completed_depalletizing")
	String separatorWizardCompletedDepalletizing();

	@Key("separator_height")
	String separatorHeight();

	@Key("use_move_to_reference_point")
	String useMoveToReferencePoint();

	@Key("move_here")
	String moveHere();

	@Key("spaces_not_allowed")
	String spacesNotAllowed();

	@Key("separator_wizard_desc")
	String separatorWizardDesc();

	@Key("exit")
	String exit();

	@Key("add_item")
	String addItem();

	@Key("wizard_step_teach_exit")
	String wizardStepTeachExit();

	@Key("wizard_completed")
	String wizardCompleted();

	/**
	 * This accessor takes a featureName argument, unlike the plain no-argument accessors, so
	 * callers must supply the feature's name whenever they ask for this text.
	 */
	@Key("layers_palletizing")
	String layersPalletizing(String featureName);

	@Key("manual_set_warning")
	String manualSetWarning();

	@Key("pallet_name")
	String palletName();

	@Key("palletizing")
	String palletizing();

	@Key("robot_not_at_reference_point")
	String robotNotAtReferencePoint();

	@Key("warning_define_layer")
	String warningDefineLayer();

	@Key("pattern_teach_help_irregular")
	String patternTeachHelpIrregular();

	/**
	 * Takes the waypoint's name as an argument, as wizardRefPoint does, so the separator wizard
	 * text is requested per waypoint rather than as one fixed string.
	 */
	@Key("wizard_separator")
	String wizardSeparator(String waypointName);

	@Key("base_palletizing_not_vertical")
	String basePalletizingNotVertical();

	@Key("grid_columns_error_message")
	String gridColumnsErrorMessage();

	@Key("set")
	String set();

	@Key("max_two_decimals")
	String maxTwoDecimals();

	@Key("cancel_wizard_warning")
	String cancelWizardWarning();

	@Key("object_height")
	String objectHeight();

	@Key("layer")
	String layer();

	@Key("remember_traversal")
	String rememberTraversal();

	@Key("choose_pattern")
	String choosePattern();

	@Key("line_objects_error_message")
	String lineObjectsErrorMessage();

	@Key("ok")
	String ok();

	@Key("layers")
	String layers();

	@Key("pallet_feature")
	String palletFeature();

	@Key("add_layer")
	String addLayer();

	@Key("columns")
	String columns();

	/**
	 * Mirrors layersPalletizing with the same featureName argument, so the two modes can be
	 * requested through matching calls that differ only in the accessor chosen.
	 */
	@Key("layers_depalletizing")
	String layersDepalletizing(String featureName);

	@Key("finish")
	String finish();

	@Key("pallet_counting_variable")
	String palletCountingVariable();

	@Key("approach")
	String approach();

	@Key("wizard_step_finished")
	String wizardStepFinished();

	@Key("grid")
	String grid();

	@Key("switch_to_wizard_warning")
	String switchToWizardWarning();

	@Key("generated_movements")
	String generatedMovements();

	@Key("wizard_ref_point")
	String wizardRefPoint(String waypointName);

	@Key("wizard_desc")
	String wizardDesc();

	@Key("pattern_teach_help_line")
	String patternTeachHelpLine();

	@Key("rows")
	String rows();

	@Key("separator_action")
	String separatorAction();

	@Key("at_each_item")
	String atEachItem();

	@Key("separator_approach_description")
	String separatorApproachDescription();

	@Key("action_after_palletizing")
	String actionAfterPalletizing();

	@Key("warning")
	String warning();

	@Key("manual")
	String manual();

	@Key("separator_switch_to_wizard_warning")
	String separatorSwitchToWizardWarning();

	@Key("next")
	String next();

	@Key("landing_description")
	String landingDescription();

	@Key("exit_description")
	String exitDescription();

	@Key("move")
	String move();

	@Key("confirm_delete")
	String confirmDelete();

	@Key("include_action_before_palletizing")
	String includeActionBeforePalletizing();

	@Key("action_before_palletizing")
	String actionBeforePalletizing();

	@Key("separator_description")
	String separatorDescription();

	@Key("reference_point")
	String referencePoint();

	/**
	 * The digits in the key appear in the method name as 22, because a Java identifier may contain
	 * digits as long as it does not start with one.
	 */
	@Key("max_22_characters")
	String max22Characters();

	@Key("duplicate")
	String duplicate();

	@Key("warning_define_separator")
	String warningDefineSeparator();

	@Key("irregular")
	String irregular();

	@Key("move_to_reference_point_short")
	String moveToReferencePointShort();

	@Key("separator_sub_nodes")
	String separatorSubNodes();

	@Key("items")
	String items();

	@Key("wizard_step_teach_approach")
	String wizardStepTeachApproach();

	@Key("approach_description")
	String approachDescription();

	@Key("patterns")
	String patterns();

	@Key("grid_row_error_message")
	String gridRowErrorMessage();

	@Key("invalid_characters")
	String invalidCharacters();

	@Key("separator_delete")
	String separatorDelete();

	@Key("separator_cancel_wizard_warning")
	String separatorCancelWizardWarning();

	@Key("pallet_properties")
	String palletProperties();

	@Key("depalletizing")
	String depalletizing();

	@Key("pattern_name_exists")
	String patternNameExists();

	@Key("pallet_actions")
	String palletActions();

	@Key("action_point")
	String actionPoint();

	@Key("generated_movements_description")
	String generatedMovementsDescription();

	@Key("before_action")
	String beforeAction();

	@Key("cancel")
	String cancel();

	@Key("position_teach_help")
	String positionTeachHelp();

	@Key("pattern_teach_help_grid")
	String patternTeachHelpGrid();

	@Key("move_to_separator_short")
	String moveToSeparatorShort();

	@Key("move_to_separator")
	String moveToSeparator();

	@Key("separator_wizard_completed_palletizing")
	String separatorWizardCompletedPalletizing();

	/**
	 * Takes the item's name, so this text is requested per item rather than once.
	 */
	@Key("set_item")
	String setItem(String itemName);

	@Key("redo_wizard")
	String redoWizard();

	/**
	 * Looks up text by a raw key string instead of through a typed accessor, for keys that are
	 * only chosen at runtime.
	 */
	String get(String key);

	/**
	 * Reports whether a key is present, so callers can test a runtime key before passing it to
	 * get.
	 */
	boolean contains(String key);

	/**
	 * Exposes every available key for iteration, for example to walk all entries rather than
	 * naming each accessor.
	 */
	Iterable<String> getKeys();
}
