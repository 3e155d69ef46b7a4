// Stand-in for the Adobe mobile SDK core's ModuleDetails: what a module's registration is given
// about it; the event hub keeps it with the module.
package com.adobe.marketing.mobile;

public interface ModuleDetails {
}
