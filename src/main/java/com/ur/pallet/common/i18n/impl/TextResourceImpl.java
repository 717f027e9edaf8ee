/*
 * Supplies the pallet module's user-facing texts from a resource bundle, with one accessor per
 * translation key plus generic lookups by key. The constructors load two bundles from the same
 * base name: one for the root locale and one for the requested locale. Every text accessor reads
 * from the locale bundle. Each text accessor catches any exception from its lookup and returns the
 * key between exclamation marks, so a missing or broken entry shows up as visible text instead of
 * an error. A few accessors also substitute an argument into a brace placeholder, and
 * getDefaultLocale wraps the root bundle in a separate instance.
 */
package com.ur.pallet.common.i18n.impl;

import com.ur.lang.resources.LocaleProvider;
import com.ur.lang.resources.UTF8Control;
import com.ur.pallet.common.i18n.TextResource;
import com.ur.util.IterableEnumerationWrapper;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.inject.Inject;

/**
 * Default implementation where any missing entry is replaced by its key between exclamation marks.
 *
 */
public class TextResourceImpl implements TextResource {

    /**
     * The base name is cut out of a longer path. lastIndexOf finds the last "resources/", and
     * adding 10, the length of that marker, skips past it, so the kept part starts with "i18n/"
     * and ends with the translation file's base name. ResourceBundle.getBundle reads it as a
     * classpath-relative name, so relocating the properties files means changing the text after
     * the marker.
     */
    private final String fileName = "/home/builduser/workspace/pol_polyscope-application/v1.11_toll-gate_pol_polyscope-application/polyscope-pallet-common/src/main/resources/i18n/polyscope-pallet-common_translation".substring("/home/builduser/workspace/pol_polyscope-application/v1.11_toll-gate_pol_polyscope-application/polyscope-pallet-common/src/main/resources/i18n/polyscope-pallet-common_translation".lastIndexOf("resources/") + 10);
    /**
     * Bundle for the requested locale; every text lookup, contains and getKeys go through it. It
     * is assigned only in the constructors.
     */
    private ResourceBundle resource;
    /**
     * Root-locale bundle, read only by getDefaultLocale; after the private constructor it is the
     * same object as resource.
     */
    private ResourceBundle defaultResource;

    /**
     * Constructor
     * @param localeProvider The interface for providing the current locale. @see LocaleProvider
     */
    @Inject
    public TextResourceImpl(LocaleProvider localeProvider) {
        // The locale is read once, here; a later change of the provider's locale is not seen by
        // this instance, which keeps the bundles loaded at construction.
        this(localeProvider.getLocale());
    }

    /**
     * Used by the injected constructor and by callers that already hold a Locale; passing
     * Locale.ROOT makes both loads ask for the same locale.
     */
    public TextResourceImpl(Locale locale) {
        // The root bundle is loaded first, then the locale bundle, both with a UTF8Control.
        // getBundle throws MissingResourceException when no bundle for the base name is found, so
        // construction fails rather than leaving a null field for the accessors to hit.
        defaultResource = ResourceBundle.getBundle(fileName, Locale.ROOT, new UTF8Control());
        resource = ResourceBundle.getBundle(fileName, locale, new UTF8Control());
    }

    /**
     * Only getDefaultLocale calls this; both fields get the same bundle, so the new instance reads
     * root texts and its own getDefaultLocale yields yet another root-backed instance.
     */
    private TextResourceImpl(ResourceBundle defaultResource) {
        this.defaultResource = defaultResource;
        this.resource = defaultResource;
    }

    @Override
    public String separator() {
        try {
            // getString searches this bundle and then the parent chain that getBundle linked to
            // it. It throws MissingResourceException for an unknown key, NullPointerException for
            // a null key and ClassCastException for a non-String entry. The broad catch below
            // turns any of these into "!separator!", the pattern every fixed-key accessor follows.
            return resource.getString("separator");
        } catch (Exception e) {
            return "!separator!";
        }
    }

    @Override
    public String patternsHelp() {
        try {
            // With no patterns_help entry in the chain the caller gets "!patterns_help!" and never
            // an exception, so callers cannot tell a missing text from a real one except by its
            // marks.
            return resource.getString("patterns_help");
        } catch (Exception e) {
            return "!patterns_help!";
        }
    }

    @Override
    public String includeActionAfterPalletizing() {
        try {
            return resource.getString("include_action_after_palletizing");
        } catch (Exception e) {
            return "!include_action_after_palletizing!";
        }
    }

    @Override
    public String palletDescription() {
        try {
            return resource.getString("pallet_description");
        } catch (Exception e) {
            return "!pallet_description!";
        }
    }

    @Override
    public String separatorExitDescription() {
        try {
            // The key is the snake_case form of the method name; renaming the entry in a
            // properties file without changing this literal makes the screen show
            // "!separator_exit_description!".
            return resource.getString("separator_exit_description");
        } catch (Exception e) {
            return "!separator_exit_description!";
        }
    }

    @Override
    public String wizardStepInfo() {
        try {
            return resource.getString("wizard_step_info");
        } catch (Exception e) {
            return "!wizard_step_info!";
        }
    }

    @Override
    public String pattern() {
        try {
            return resource.getString("pattern");
        } catch (Exception e) {
            return "!pattern!";
        }
    }

    @Override
    public String afterAction() {
        try {
            return resource.getString("after_action");
        } catch (Exception e) {
            return "!after_action!";
        }
    }

    @Override
    public String atEachItemDescription() {
        try {
            return resource.getString("at_each_item_description");
        } catch (Exception e) {
            return "!at_each_item_description!";
        }
    }

    @Override
    public String previous() {
        try {
            return resource.getString("previous");
        } catch (Exception e) {
            return "!previous!";
        }
    }

    @Override
    public String waypoint() {
        try {
            return resource.getString("waypoint");
        } catch (Exception e) {
            return "!waypoint!";
        }
    }

    @Override
    public String manualConfiguration() {
        try {
            // Unlike most keys here, this one stays in camelCase, so the properties files must
            // spell the entry exactly "manualConfiguration" for it to resolve.
            return resource.getString("manualConfiguration");
        } catch (Exception e) {
            return "!manualConfiguration!";
        }
    }

    @Override
    public String basePalletizingReversed() {
        try {
            return resource.getString("base_palletizing_reversed");
        } catch (Exception e) {
            return "!base_palletizing_reversed!";
        }
    }

    @Override
    public String item() {
        try {
            return resource.getString("item");
        } catch (Exception e) {
            return "!item!";
        }
    }

    @Override
    public String atEachSubNodes() {
        try {
            return resource.getString("at_each_sub_nodes");
        } catch (Exception e) {
            return "!at_each_sub_nodes!";
        }
    }

    @Override
    public String line() {
        try {
            return resource.getString("line");
        } catch (Exception e) {
            return "!line!";
        }
    }

    @Override
    public String atEachReferencePoint() {
        try {
            return resource.getString("at_each_reference_point");
        } catch (Exception e) {
            return "!at_each_reference_point!";
        }
    }

    @Override
    public String separatorWizardCompletedDepalletizing() {
        try {
            return resource.getString("separator_wizard_completed_depalletizing");
        } catch (Exception e) {
            return "!separator_wizard_completed_depalletizing!";
        }
    }

    @Override
    public String separatorHeight() {
        try {
            return resource.getString("separator_height");
        } catch (Exception e) {
            return "!separator_height!";
        }
    }

    @Override
    public String useMoveToReferencePoint() {
        try {
            return resource.getString("use_move_to_reference_point");
        } catch (Exception e) {
            return "!use_move_to_reference_point!";
        }
    }

    @Override
    public String moveHere() {
        try {
            // A fixed key with no arguments; the returned text is whatever the bundle holds, with
            // no placeholder substitution applied.
            return resource.getString("move_here");
        } catch (Exception e) {
            return "!move_here!";
        }
    }

    @Override
    public String spacesNotAllowed() {
        try {
            return resource.getString("spaces_not_allowed");
        } catch (Exception e) {
            return "!spaces_not_allowed!";
        }
    }

    @Override
    public String separatorWizardDesc() {
        try {
            return resource.getString("separator_wizard_desc");
        } catch (Exception e) {
            return "!separator_wizard_desc!";
        }
    }

    @Override
    public String exit() {
        try {
            return resource.getString("exit");
        } catch (Exception e) {
            return "!exit!";
        }
    }

    @Override
    public String addItem() {
        try {
            return resource.getString("add_item");
        } catch (Exception e) {
            return "!add_item!";
        }
    }

    @Override
    public String wizardStepTeachExit() {
        try {
            return resource.getString("wizard_step_teach_exit");
        } catch (Exception e) {
            return "!wizard_step_teach_exit!";
        }
    }

    @Override
    public String wizardCompleted() {
        try {
            return resource.getString("wizard_completed");
        } catch (Exception e) {
            return "!wizard_completed!";
        }
    }

    @Override
    public String layersPalletizing(String featureName) {
        try {
            // A missing layers_palletizing entry throws here, before any substitution, so the
            // placeholder is returned whatever featureName is.
            String message = resource.getString("layers_palletizing");
            // String concatenation turns a null featureName into the text "null" instead of
            // failing, so a null argument still yields a message.
            String param_featureName = "" + featureName;
            // replaceAll takes a regex, hence the escaped braces that match the literal
            // "{featureName}", and it replaces every occurrence. For an entry "Layers on
            // {featureName}" and featureName "Pallet1" the result is "Layers on Pallet1"; an entry
            // without the placeholder comes back unchanged. The replacement text is parsed too, so
            // a "$" or backslash in featureName is read as a group reference or escape, and a
            // malformed one throws into the catch.
            message = message.replaceAll("\\{featureName\\}", param_featureName);
            return message;
        } catch (Exception e) {
            return "!layers_palletizing!";
        }
    }

    @Override
    public String manualSetWarning() {
        try {
            return resource.getString("manual_set_warning");
        } catch (Exception e) {
            return "!manual_set_warning!";
        }
    }

    @Override
    public String palletName() {
        try {
            return resource.getString("pallet_name");
        } catch (Exception e) {
            return "!pallet_name!";
        }
    }

    @Override
    public String palletizing() {
        try {
            return resource.getString("palletizing");
        } catch (Exception e) {
            return "!palletizing!";
        }
    }

    @Override
    public String robotNotAtReferencePoint() {
        try {
            return resource.getString("robot_not_at_reference_point");
        } catch (Exception e) {
            return "!robot_not_at_reference_point!";
        }
    }

    @Override
    public String warningDefineLayer() {
        try {
            return resource.getString("warning_define_layer");
        } catch (Exception e) {
            return "!warning_define_layer!";
        }
    }

    @Override
    public String patternTeachHelpIrregular() {
        try {
            return resource.getString("pattern_teach_help_irregular");
        } catch (Exception e) {
            return "!pattern_teach_help_irregular!";
        }
    }

    @Override
    public String wizardSeparator(String waypointName) {
        try {
            // Same substitution steps as layersPalletizing, but the wizard_separator entry must
            // use the placeholder name waypointName.
            String message = resource.getString("wizard_separator");
            String param_waypointName = "" + waypointName;
            // For an entry "Teach {waypointName}" and waypointName "Sep_1", the result is "Teach
            // Sep_1"; a null waypointName gives "Teach null".
            message = message.replaceAll("\\{waypointName\\}", param_waypointName);
            return message;
        } catch (Exception e) {
            return "!wizard_separator!";
        }
    }

    @Override
    public String basePalletizingNotVertical() {
        try {
            return resource.getString("base_palletizing_not_vertical");
        } catch (Exception e) {
            return "!base_palletizing_not_vertical!";
        }
    }

    @Override
    public String gridColumnsErrorMessage() {
        try {
            return resource.getString("grid_columns_error_message");
        } catch (Exception e) {
            return "!grid_columns_error_message!";
        }
    }

    @Override
    public String set() {
        try {
            return resource.getString("set");
        } catch (Exception e) {
            return "!set!";
        }
    }

    @Override
    public String maxTwoDecimals() {
        try {
            return resource.getString("max_two_decimals");
        } catch (Exception e) {
            return "!max_two_decimals!";
        }
    }

    @Override
    public String cancelWizardWarning() {
        try {
            return resource.getString("cancel_wizard_warning");
        } catch (Exception e) {
            return "!cancel_wizard_warning!";
        }
    }

    @Override
    public String objectHeight() {
        try {
            return resource.getString("object_height");
        } catch (Exception e) {
            return "!object_height!";
        }
    }

    @Override
    public String layer() {
        try {
            return resource.getString("layer");
        } catch (Exception e) {
            return "!layer!";
        }
    }

    @Override
    public String rememberTraversal() {
        try {
            return resource.getString("remember_traversal");
        } catch (Exception e) {
            return "!remember_traversal!";
        }
    }

    @Override
    public String choosePattern() {
        try {
            return resource.getString("choose_pattern");
        } catch (Exception e) {
            return "!choose_pattern!";
        }
    }

    @Override
    public String lineObjectsErrorMessage() {
        try {
            return resource.getString("line_objects_error_message");
        } catch (Exception e) {
            return "!line_objects_error_message!";
        }
    }

    @Override
    public String ok() {
        try {
            return resource.getString("ok");
        } catch (Exception e) {
            return "!ok!";
        }
    }

    @Override
    public String layers() {
        try {
            return resource.getString("layers");
        } catch (Exception e) {
            return "!layers!";
        }
    }

    @Override
    public String palletFeature() {
        try {
            return resource.getString("pallet_feature");
        } catch (Exception e) {
            return "!pallet_feature!";
        }
    }

    @Override
    public String addLayer() {
        try {
            return resource.getString("add_layer");
        } catch (Exception e) {
            return "!add_layer!";
        }
    }

    @Override
    public String columns() {
        try {
            return resource.getString("columns");
        } catch (Exception e) {
            return "!columns!";
        }
    }

    @Override
    public String layersDepalletizing(String featureName) {
        try {
            // Mirrors layersPalletizing with the layers_depalletizing entry and the same
            // {featureName} placeholder, so both entries can be filled from one feature name.
            String message = resource.getString("layers_depalletizing");
            String param_featureName = "" + featureName;
            message = message.replaceAll("\\{featureName\\}", param_featureName);
            return message;
        } catch (Exception e) {
            return "!layers_depalletizing!";
        }
    }

    @Override
    public String finish() {
        try {
            return resource.getString("finish");
        } catch (Exception e) {
            return "!finish!";
        }
    }

    @Override
    public String palletCountingVariable() {
        try {
            return resource.getString("pallet_counting_variable");
        } catch (Exception e) {
            return "!pallet_counting_variable!";
        }
    }

    @Override
    public String approach() {
        try {
            return resource.getString("approach");
        } catch (Exception e) {
            return "!approach!";
        }
    }

    @Override
    public String wizardStepFinished() {
        try {
            return resource.getString("wizard_step_finished");
        } catch (Exception e) {
            return "!wizard_step_finished!";
        }
    }

    @Override
    public String grid() {
        try {
            return resource.getString("grid");
        } catch (Exception e) {
            return "!grid!";
        }
    }

    @Override
    public String switchToWizardWarning() {
        try {
            return resource.getString("switch_to_wizard_warning");
        } catch (Exception e) {
            return "!switch_to_wizard_warning!";
        }
    }

    @Override
    public String generatedMovements() {
        try {
            return resource.getString("generated_movements");
        } catch (Exception e) {
            return "!generated_movements!";
        }
    }

    @Override
    public String wizardRefPoint(String waypointName) {
        try {
            String message = resource.getString("wizard_ref_point");
            String param_waypointName = "" + waypointName;
            // The {waypointName} placeholder is replaced in the wizard_ref_point entry; if the
            // lookup or the replacement throws, only the bare key placeholder is returned, never a
            // partly filled text.
            message = message.replaceAll("\\{waypointName\\}", param_waypointName);
            return message;
        } catch (Exception e) {
            return "!wizard_ref_point!";
        }
    }

    @Override
    public String wizardDesc() {
        try {
            return resource.getString("wizard_desc");
        } catch (Exception e) {
            return "!wizard_desc!";
        }
    }

    @Override
    public String patternTeachHelpLine() {
        try {
            return resource.getString("pattern_teach_help_line");
        } catch (Exception e) {
            return "!pattern_teach_help_line!";
        }
    }

    @Override
    public String rows() {
        try {
            return resource.getString("rows");
        } catch (Exception e) {
            return "!rows!";
        }
    }

    @Override
    public String separatorAction() {
        try {
            return resource.getString("separator_action");
        } catch (Exception e) {
            return "!separator_action!";
        }
    }

    @Override
    public String atEachItem() {
        try {
            return resource.getString("at_each_item");
        } catch (Exception e) {
            return "!at_each_item!";
        }
    }

    @Override
    public String separatorApproachDescription() {
        try {
            return resource.getString("separator_approach_description");
        } catch (Exception e) {
            return "!separator_approach_description!";
        }
    }

    @Override
    public String actionAfterPalletizing() {
        try {
            return resource.getString("action_after_palletizing");
        } catch (Exception e) {
            return "!action_after_palletizing!";
        }
    }

    @Override
    public String warning() {
        try {
            return resource.getString("warning");
        } catch (Exception e) {
            return "!warning!";
        }
    }

    @Override
    public String manual() {
        try {
            return resource.getString("manual");
        } catch (Exception e) {
            return "!manual!";
        }
    }

    @Override
    public String separatorSwitchToWizardWarning() {
        try {
            return resource.getString("separator_switch_to_wizard_warning");
        } catch (Exception e) {
            return "!separator_switch_to_wizard_warning!";
        }
    }

    @Override
    public String next() {
        try {
            return resource.getString("next");
        } catch (Exception e) {
            return "!next!";
        }
    }

    @Override
    public String landingDescription() {
        try {
            return resource.getString("landing_description");
        } catch (Exception e) {
            return "!landing_description!";
        }
    }

    @Override
    public String exitDescription() {
        try {
            return resource.getString("exit_description");
        } catch (Exception e) {
            return "!exit_description!";
        }
    }

    @Override
    public String move() {
        try {
            return resource.getString("move");
        } catch (Exception e) {
            return "!move!";
        }
    }

    @Override
    public String confirmDelete() {
        try {
            return resource.getString("confirm_delete");
        } catch (Exception e) {
            return "!confirm_delete!";
        }
    }

    @Override
    public String includeActionBeforePalletizing() {
        try {
            return resource.getString("include_action_before_palletizing");
        } catch (Exception e) {
            return "!include_action_before_palletizing!";
        }
    }

    @Override
    public String actionBeforePalletizing() {
        try {
            return resource.getString("action_before_palletizing");
        } catch (Exception e) {
            return "!action_before_palletizing!";
        }
    }

    @Override
    public String separatorDescription() {
        try {
            return resource.getString("separator_description");
        } catch (Exception e) {
            return "!separator_description!";
        }
    }

    @Override
    public String referencePoint() {
        try {
            return resource.getString("reference_point");
        } catch (Exception e) {
            return "!reference_point!";
        }
    }

    @Override
    public String max22Characters() {
        try {
            // The key spells the number in digits, max_22_characters; the accessor only fetches
            // the message and does no length check itself.
            return resource.getString("max_22_characters");
        } catch (Exception e) {
            return "!max_22_characters!";
        }
    }

    @Override
    public String duplicate() {
        try {
            return resource.getString("duplicate");
        } catch (Exception e) {
            return "!duplicate!";
        }
    }

    @Override
    public String warningDefineSeparator() {
        try {
            return resource.getString("warning_define_separator");
        } catch (Exception e) {
            return "!warning_define_separator!";
        }
    }

    @Override
    public String irregular() {
        try {
            return resource.getString("irregular");
        } catch (Exception e) {
            return "!irregular!";
        }
    }

    @Override
    public String moveToReferencePointShort() {
        try {
            return resource.getString("move_to_reference_point_short");
        } catch (Exception e) {
            return "!move_to_reference_point_short!";
        }
    }

    @Override
    public String separatorSubNodes() {
        try {
            return resource.getString("separator_sub_nodes");
        } catch (Exception e) {
            return "!separator_sub_nodes!";
        }
    }

    @Override
    public String items() {
        try {
            return resource.getString("items");
        } catch (Exception e) {
            return "!items!";
        }
    }

    @Override
    public String wizardStepTeachApproach() {
        try {
            return resource.getString("wizard_step_teach_approach");
        } catch (Exception e) {
            return "!wizard_step_teach_approach!";
        }
    }

    @Override
    public String approachDescription() {
        try {
            return resource.getString("approach_description");
        } catch (Exception e) {
            return "!approach_description!";
        }
    }

    @Override
    public String patterns() {
        try {
            return resource.getString("patterns");
        } catch (Exception e) {
            return "!patterns!";
        }
    }

    @Override
    public String gridRowErrorMessage() {
        try {
            return resource.getString("grid_row_error_message");
        } catch (Exception e) {
            return "!grid_row_error_message!";
        }
    }

    @Override
    public String invalidCharacters() {
        try {
            return resource.getString("invalid_characters");
        } catch (Exception e) {
            return "!invalid_characters!";
        }
    }

    @Override
    public String separatorDelete() {
        try {
            return resource.getString("separator_delete");
        } catch (Exception e) {
            return "!separator_delete!";
        }
    }

    @Override
    public String separatorCancelWizardWarning() {
        try {
            return resource.getString("separator_cancel_wizard_warning");
        } catch (Exception e) {
            return "!separator_cancel_wizard_warning!";
        }
    }

    @Override
    public String palletProperties() {
        try {
            return resource.getString("pallet_properties");
        } catch (Exception e) {
            return "!pallet_properties!";
        }
    }

    @Override
    public String depalletizing() {
        try {
            return resource.getString("depalletizing");
        } catch (Exception e) {
            return "!depalletizing!";
        }
    }

    @Override
    public String patternNameExists() {
        try {
            return resource.getString("pattern_name_exists");
        } catch (Exception e) {
            return "!pattern_name_exists!";
        }
    }

    @Override
    public String palletActions() {
        try {
            return resource.getString("pallet_actions");
        } catch (Exception e) {
            return "!pallet_actions!";
        }
    }

    @Override
    public String actionPoint() {
        try {
            return resource.getString("action_point");
        } catch (Exception e) {
            return "!action_point!";
        }
    }

    @Override
    public String generatedMovementsDescription() {
        try {
            return resource.getString("generated_movements_description");
        } catch (Exception e) {
            return "!generated_movements_description!";
        }
    }

    @Override
    public String beforeAction() {
        try {
            return resource.getString("before_action");
        } catch (Exception e) {
            return "!before_action!";
        }
    }

    @Override
    public String cancel() {
        try {
            return resource.getString("cancel");
        } catch (Exception e) {
            return "!cancel!";
        }
    }

    @Override
    public String positionTeachHelp() {
        try {
            return resource.getString("position_teach_help");
        } catch (Exception e) {
            return "!position_teach_help!";
        }
    }

    @Override
    public String patternTeachHelpGrid() {
        try {
            return resource.getString("pattern_teach_help_grid");
        } catch (Exception e) {
            return "!pattern_teach_help_grid!";
        }
    }

    @Override
    public String moveToSeparatorShort() {
        try {
            return resource.getString("move_to_separator_short");
        } catch (Exception e) {
            return "!move_to_separator_short!";
        }
    }

    @Override
    public String moveToSeparator() {
        try {
            return resource.getString("move_to_separator");
        } catch (Exception e) {
            return "!move_to_separator!";
        }
    }

    @Override
    public String separatorWizardCompletedPalletizing() {
        try {
            return resource.getString("separator_wizard_completed_palletizing");
        } catch (Exception e) {
            return "!separator_wizard_completed_palletizing!";
        }
    }

    @Override
    public String setItem(String itemName) {
        try {
            // The set_item entry is looked up first; a missing entry returns "!set_item!" without
            // touching itemName.
            String message = resource.getString("set_item");
            String param_itemName = "" + itemName;
            // This placeholder carries a type suffix: the regex matches the literal
            // "{itemName:String}", and the escaped colon is read as a plain colon. An entry
            // written as "{itemName}" would not match and would come back with its braces intact.
            // With an entry "Set {itemName:String}" and itemName "Box", the result is "Set Box".
            message = message.replaceAll("\\{itemName\\:String\\}", param_itemName);
            return message;
        } catch (Exception e) {
            return "!set_item!";
        }
    }

    @Override
    public String redoWizard() {
        try {
            // Last of the fixed-key accessors; like the others it returns the key between
            // exclamation marks on any lookup failure.
            return resource.getString("redo_wizard");
        } catch (Exception e) {
            return "!redo_wizard!";
        }
    }

    /**
     * Generic lookup by any key, with the same placeholder rule as the fixed accessors. A null key
     * makes getString throw NullPointerException, which is caught, and the concatenation then
     * yields "!null!". No argument substitution is done, so placeholders in the entry stay as
     * written.
     */
    @Override
    @Deprecated
    public String get(String key) {
        try {
            return resource.getString(key);
        } catch (Exception e) {
            return "!" + key + "!";
        }
    }

    @Override
    public boolean contains(String key) {
        // containsKey checks this bundle and its parents. There is no catch here, so a null key
        // throws NullPointerException to the caller, unlike get, which returns a placeholder.
        return resource.containsKey(key);
    }

    @Override
    public Iterable<String> getKeys() {
        // ResourceBundle.getKeys enumerates the keys of this bundle together with those of its
        // parents; the wrapper adapts the Enumeration so callers can use it in a for-each loop.
        return new IterableEnumerationWrapper<>(resource.getKeys());
    }

    /**
     * Gives the texts in the root translation, whatever locale this instance was built for.
     */
    public TextResource getDefaultLocale() {
        // A new instance is built on each call. Its lookups use only the root bundle, so its
        // accessors return root texts or "!key!" placeholders, and its contains and getKeys
        // reflect the root bundle's entries.
        return new TextResourceImpl(defaultResource);
    }
}
