package com.project.phonemanfilemanager

class SettingsActivity : SimpleActivity()
