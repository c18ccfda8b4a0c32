package com.project.phonemanfilemanager

class FileActivity : SimpleActivity()
